/*
 * Stateless singleton ScanEvent for the scan button press; every instance equals every other and
 * hashes to one constant.
 */
package app.screen;

public final class ScanButtonPressed extends ScanEvent {
   public static final ScanButtonPressed instance = new ScanButtonPressed();

   public boolean equals(Object other) {
      return this == other || other instanceof ScanButtonPressed;
   }

   public int hashCode() {
      return -366884978;
   }

   public String toString() {
      return "ScanButtonPrs";
   }
}
