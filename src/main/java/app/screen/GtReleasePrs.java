/*
 * Stateless singleton action event without fields; equality reduces to a type check, and the hash
 * is a fixed constant.
 */
package app.screen;

public final class GtReleasePrs extends ActionEvent {
   public static final GtReleasePrs instance = new GtReleasePrs();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GtReleasePrs)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return -1521711600;
   }

   public String toString() {
      return "GtReleasePrs";
   }
}
