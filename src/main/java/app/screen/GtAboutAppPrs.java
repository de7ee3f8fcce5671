/*
 * Stateless singleton action event without fields; equality is a type check, and hashCode returns
 * one fixed constant.
 */
package app.screen;

public final class GtAboutAppPrs extends ActionEvent {
   public static final GtAboutAppPrs instance = new GtAboutAppPrs();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GtAboutAppPrs)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 394611351;
   }

   public String toString() {
      return "GtAboutAppPrs";
   }
}
