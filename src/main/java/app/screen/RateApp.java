/*
 * Stateless singleton UI event: every instance equals every other and shares one fixed hash.
 */
package app.screen;

public final class RateApp extends UiEvent {
   public static final RateApp instance = new RateApp();

   public boolean equals(Object other) {
      return this == other || other instanceof RateApp;
   }

   public int hashCode() {
      return -1887491812;
   }

   public String toString() {
      return "RateAppPrs";
   }
}
