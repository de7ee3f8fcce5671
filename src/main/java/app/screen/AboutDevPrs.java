/*
 * Stateless singleton press action that carries no data, so the shared instance is the only value
 * callers need.
 */
package app.screen;

public final class AboutDevPrs extends ActionPrs {
   public static final AboutDevPrs instance = new AboutDevPrs();

   /**
    * With no fields, the type check alone decides equality, and hashCode returns a fixed constant.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AboutDevPrs)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return -1848227298;
   }

   public String toString() {
      return "AboutDevPrs";
   }
}
