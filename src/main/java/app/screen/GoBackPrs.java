/*
 * Stateless singleton press action; the type check alone decides equality, and the hash is a fixed
 * constant.
 */
package app.screen;

public final class GoBackPrs extends ActionPrs {
   public static final GoBackPrs instance = new GoBackPrs();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoBackPrs)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return -1416628905;
   }

   public String toString() {
      return "GoBackPrs";
   }
}
