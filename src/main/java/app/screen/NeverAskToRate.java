/*
 * Stateless singleton UI event: every instance equals every other and all share one constant hash.
 */
package app.screen;

public final class NeverAskToRate extends UiEvent {
   public static final NeverAskToRate instance = new NeverAskToRate();

   public boolean equals(Object other) {
      return this == other || other instanceof NeverAskToRate;
   }

   public int hashCode() {
      return -1778810851;
   }

   public String toString() {
      return "NeverAskToRatePrs";
   }
}
