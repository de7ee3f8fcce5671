/*
 * Stateless auth-side action: all OpenReleasesPrs objects are equal and share one fixed hash, so
 * any one matches the shared instance.
 */
package app.screen;

public final class OpenReleasesPrs extends AuthAction {
   public static final OpenReleasesPrs instance = new OpenReleasesPrs();

   public boolean equals(Object other) {
      return this == other || other instanceof OpenReleasesPrs;
   }

   public int hashCode() {
      return 1240553491;
   }

   public String toString() {
      return "OpenReleasesPrs";
   }
}
