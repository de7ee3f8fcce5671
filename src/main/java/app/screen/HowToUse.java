/*
 * Stateless singleton action event: every instance equals every other and shares one fixed hash.
 */
package app.screen;

public final class HowToUse extends ActionEvent {
   public static final HowToUse instance = new HowToUse();

   public boolean equals(Object other) {
      return this == other || other instanceof HowToUse;
   }

   public int hashCode() {
      return 1143965500;
   }

   public String toString() {
      return "HowToUsePrs";
   }
}
