/*
 * Stateless singleton action event without fields; any two instances compare equal, and hashCode
 * returns one constant.
 */
package app.screen;

public final class GtSettingsPrs extends ActionEvent {
   public static final GtSettingsPrs instance = new GtSettingsPrs();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GtSettingsPrs)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return -262979736;
   }

   public String toString() {
      return "GtSettingsPrs";
   }
}
