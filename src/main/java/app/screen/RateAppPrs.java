/*
 * Stateless singleton press action without fields; equality reduces to a type check, and the hash
 * is a fixed constant.
 */
package app.screen;

public final class RateAppPrs extends ActionPrs {
   public static final RateAppPrs instance = new RateAppPrs();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RateAppPrs)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 230419803;
   }

   public String toString() {
      return "RateAppPrs";
   }
}
