/*
 * Stateless singleton action event: every instance equals every other and all share one constant
 * hash.
 */
package app.screen;

public final class SendFeedback extends ActionEvent {
   public static final SendFeedback instance = new SendFeedback();

   public boolean equals(Object other) {
      return this == other || other instanceof SendFeedback;
   }

   public int hashCode() {
      return -1418087029;
   }

   public String toString() {
      return "SendFeedbackPrs";
   }
}
