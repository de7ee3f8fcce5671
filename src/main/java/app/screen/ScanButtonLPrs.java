/*
 * Stateless singleton scan-button press without fields; any two instances are equal and always
 * return the same fixed hash code.
 */
package app.screen;

public final class ScanButtonLPrs extends ScanButtonBasePrs {
   public static final ScanButtonLPrs instance = new ScanButtonLPrs();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScanButtonLPrs)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return -928056569;
   }

   public String toString() {
      return "ScanButtonLPrs";
   }
}
