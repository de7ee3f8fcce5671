/*
 * Stateless singleton event of the ScanButtonBasePrs family; every instance equals every other and
 * hashes to one constant.
 */
package app.screen;

public final class ScanBarDismissed extends ScanButtonBasePrs {
   public static final ScanBarDismissed instance = new ScanBarDismissed();

   public boolean equals(Object other) {
      return this == other || other instanceof ScanBarDismissed;
   }

   public int hashCode() {
      return -729841690;
   }

   public String toString() {
      return "ScanBarDismissed";
   }
}
