/*
 * Stateless singleton UI event without fields; the type check alone decides equality, and the hash
 * is fixed.
 */
package app.screen;

public final class HtcNotePrs extends UiEvent {
   public static final HtcNotePrs instance = new HtcNotePrs();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HtcNotePrs)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return -1379665964;
   }

   public String toString() {
      return "HtcNotePrs";
   }
}
