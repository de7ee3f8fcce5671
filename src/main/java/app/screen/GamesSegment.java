/*
 * UI event that selects a segment by index alone; equality and hash depend only on segIdx.
 */
package app.screen;

public final class GamesSegment extends UiEvent {
   public final int segIdx;

   public GamesSegment(int segIdx) {
      this.segIdx = segIdx;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GamesSegment)) {
         return false;
      } else {
         GamesSegment segment = (GamesSegment)other;
         return this.segIdx == segment.segIdx;
      }
   }

   public int hashCode() {
      // Uses the same formula as Segment with isGames fixed at true, so segIdx 2 gives 33 for
      // both, yet the two types never compare equal.
      return 31 + this.segIdx;
   }

   public String toString() {
      return new StringBuilder("SegmentLPrs(isGames=true, segIdx=").append(this.segIdx).append(')').toString();
   }
}
