/*
 * Stateless singleton event of the ScanButtonBasePrs family; every instance equals every other and
 * hashes to one constant.
 */
package app.screen;

public final class NavToMenu extends ScanButtonBasePrs {
   public static final NavToMenu instance = new NavToMenu();

   public boolean equals(Object other) {
      return this == other || other instanceof NavToMenu;
   }

   public int hashCode() {
      return 1450276967;
   }

   public String toString() {
      return "NavToMenuPrs";
   }
}
