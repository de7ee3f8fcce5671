/*
 * Press action carrying an index, with value equality on that index.
 */
package app.screen;

public final class AboutPoweredByPrs extends ActionPrs {
   public final int ofIndex;

   public AboutPoweredByPrs(int ofIndex) {
      this.ofIndex = ofIndex;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AboutPoweredByPrs)) {
         return false;
      } else {
         AboutPoweredByPrs that = (AboutPoweredByPrs)other;
         // Equal exactly when the indexes match, and the hash is ofIndex itself, so index 3 hashes
         // to 3.
         return this.ofIndex == that.ofIndex;
      }
   }

   public int hashCode() {
      return this.ofIndex;
   }

   public String toString() {
      // For index 3 this prints AboutPoweredByPrs(ofIndex=3).
      return new StringBuilder("AboutPoweredByPrs(ofIndex=").append(this.ofIndex).append(')').toString();
   }
}
