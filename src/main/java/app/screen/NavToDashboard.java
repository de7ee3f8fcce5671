/*
 * Stateless singleton event of the ScanButtonBasePrs family; every instance equals every other and
 * hashes to one constant.
 */
package app.screen;

public final class NavToDashboard extends ScanButtonBasePrs {
   public static final NavToDashboard instance = new NavToDashboard();

   public boolean equals(Object other) {
      return this == other || other instanceof NavToDashboard;
   }

   public int hashCode() {
      return -1182725880;
   }

   public String toString() {
      return "NavToDashboardPrs";
   }
}
