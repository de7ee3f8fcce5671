/*
 * Stateless singleton action event that carries no data; any two instances are equal and always
 * return the same hash code.
 */
package app.screen;

public final class GtPrivacyPolicyPrs extends ActionEvent {
   public static final GtPrivacyPolicyPrs instance = new GtPrivacyPolicyPrs();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GtPrivacyPolicyPrs)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 573122013;
   }

   public String toString() {
      return "GtPrivacyPolicyPrs";
   }
}
