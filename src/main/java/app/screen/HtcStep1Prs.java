/*
 * Stateless singleton UI event carrying no data; equality is a type check, and hashCode returns a
 * constant.
 */
package app.screen;

public final class HtcStep1Prs extends UiEvent {
   public static final HtcStep1Prs instance = new HtcStep1Prs();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HtcStep1Prs)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 26461623;
   }

   public String toString() {
      return "HtcStep1Prs";
   }
}
