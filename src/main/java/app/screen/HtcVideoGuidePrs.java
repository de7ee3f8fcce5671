/*
 * Stateless singleton UI event carrying no data; equality reduces to a type check, and hashCode
 * returns one fixed constant.
 */
package app.screen;

public final class HtcVideoGuidePrs extends UiEvent {
   public static final HtcVideoGuidePrs instance = new HtcVideoGuidePrs();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HtcVideoGuidePrs)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return -1659143579;
   }

   public String toString() {
      return "HtcVideoGuidePrs";
   }
}
