/*
 * Stateless singleton action event that carries no data; any two instances are equal and share one
 * fixed hash code.
 */
package app.screen;

public final class CheckForUpdatePrs extends ActionEvent {
   public static final CheckForUpdatePrs instance = new CheckForUpdatePrs();

   /**
    * There are no fields, so passing the type check is enough for equality.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckForUpdatePrs)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return -1354204402;
   }

   public String toString() {
      return "CheckForUpdatePrs";
   }
}
