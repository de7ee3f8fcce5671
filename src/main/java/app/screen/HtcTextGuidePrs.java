/*
 * Stateless singleton UI event without fields; any two instances are equal and always share one
 * fixed hash code.
 */
package app.screen;

public final class HtcTextGuidePrs extends UiEvent {
   public static final HtcTextGuidePrs instance = new HtcTextGuidePrs();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HtcTextGuidePrs)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 632090893;
   }

   public String toString() {
      return "HtcTextGuidePrs";
   }
}
