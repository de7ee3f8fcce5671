/*
 * Stateless singleton action event without fields; equality reduces to a type check, and the hash
 * is a fixed constant.
 */
package app.screen;

public final class CpServerLnkPrs extends ActionEvent {
   public static final CpServerLnkPrs instance = new CpServerLnkPrs();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CpServerLnkPrs)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 508435153;
   }

   public String toString() {
      return "CpServerLnkPrs";
   }
}
