/*
 * Stateless singleton press action without fields; any two instances compare equal, and the hash
 * is a fixed constant.
 */
package app.screen;

public final class ShareAppPrs extends ActionPrs {
   public static final ShareAppPrs instance = new ShareAppPrs();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareAppPrs)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return 1379807076;
   }

   public String toString() {
      return "ShareAppPrs";
   }
}
