/*
 * UI event that picks a segment by index, flagged as belonging to games or not; equality needs
 * both fields to match.
 */
package app.screen;

public final class Segment extends UiEvent {
   public final boolean isGames;
   public final int segIdx;

   public Segment(int segIdx, boolean isGames) {
      this.isGames = isGames;
      this.segIdx = segIdx;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Segment)) {
         return false;
      } else {
         Segment segment = (Segment)other;
         return this.isGames == segment.isGames && this.segIdx == segment.segIdx;
      }
   }

   public int hashCode() {
      // The flag adds 31 to the index, so Segment(2, true) hashes to 33 and Segment(2, false)
      // hashes to 2.
      return (this.isGames ? 1 : 0) * 31 + this.segIdx;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("SegmentPrs(isGames=")).append(this.isGames).append(", segIdx=");
      return builder.append(this.segIdx).append(')').toString();
   }
}
