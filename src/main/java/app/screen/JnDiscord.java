/*
 * Stateless singleton action event: every instance equals every other and shares one fixed hash.
 */
package app.screen;

public final class JnDiscord extends ActionEvent {
   public static final JnDiscord instance = new JnDiscord();

   public boolean equals(Object other) {
      return this == other || other instanceof JnDiscord;
   }

   public int hashCode() {
      return -1186733470;
   }

   public String toString() {
      return "JnDiscordPrs";
   }
}
