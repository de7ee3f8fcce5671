/*
 * Stateless singleton scan-button press carrying no data; equality is a type check, and hashCode
 * returns one constant.
 */
package app.screen;

public final class ScanButtonPrs extends ScanButtonBasePrs {
   public static final ScanButtonPrs instance = new ScanButtonPrs();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScanButtonPrs)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 385709583;
   }

   public String toString() {
      return "ScanButtonPrs";
   }
}
