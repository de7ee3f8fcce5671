/*
 * Stateless singleton action event without fields; any two instances compare equal, and hashCode
 * always returns the same constant.
 */
package app.screen;

public final class DLdServerPrs extends ActionEvent {
   public static final DLdServerPrs instance = new DLdServerPrs();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DLdServerPrs)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 108329707;
   }

   public String toString() {
      return "DLdServerPrs";
   }
}
