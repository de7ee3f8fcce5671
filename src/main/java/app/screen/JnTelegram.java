/*
 * Stateless singleton action event: every instance equals every other and all share one constant
 * hash.
 */
package app.screen;

public final class JnTelegram extends ActionEvent {
   public static final JnTelegram instance = new JnTelegram();

   public boolean equals(Object other) {
      return this == other || other instanceof JnTelegram;
   }

   public int hashCode() {
      return 116502803;
   }

   public String toString() {
      return "JnTelegramPrs";
   }
}
