/*
 * Immutable snapshot of main-screen state: the current Screen, whether the scan bar is open, and
 * two optional servers, one awaiting confirmation and one flagged as incompatible. Value equality
 * and hashing cover all four fields.
 */
package app.screen;

import kotlin.jvm.internal.Intrinsics;

public final class MainStates {
   public final Screen onFragment;
   public final boolean isScanBarOpened;
   public final ServerUiState askConfirmFor;
   public final ServerUiState showInCompatibleFor;

   public MainStates(Screen onFragment, boolean isScanBarOpened, ServerUiState askConfirmFor, ServerUiState showInCompatibleFor) {
      super();
      // Only onFragment must be non-null; both ServerUiState fields may be null.
      Intrinsics.checkNotNullParameter(onFragment, "onFragment");
      this.onFragment = onFragment;
      this.isScanBarOpened = isScanBarOpened;
      this.askConfirmFor = askConfirmFor;
      this.showInCompatibleFor = showInCompatibleFor;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MainStates)) {
         return false;
      } else {
         MainStates that = (MainStates)other;
         // onFragment is compared by reference, while the two server fields use null-tolerant
         // equality.
         if (this.onFragment != that.onFragment) {
            return false;
         } else if (this.isScanBarOpened != that.isScanBarOpened) {
            return false;
         } else if (!Intrinsics.areEqual(this.askConfirmFor, that.askConfirmFor)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.showInCompatibleFor, that.showInCompatibleFor);
         }
      }
   }

   public int hashCode() {
      // part is reused as scratch for each nullable field's hash.
      int part = this.onFragment.hashCode() * 31;
      int result = (part + (this.isScanBarOpened ? 1 : 0)) * 31;
      // A null field contributes 0, consistent with equals, where two nulls compare equal.
      if (this.askConfirmFor == null) {
         part = 0;
      } else {
         part = this.askConfirmFor.hashCode();
      }

      result = (result + part) * 31;
      if (this.showInCompatibleFor != null) {
         part = this.showInCompatibleFor.hashCode();
      } else {
         part = 0;
      }

      result += part;
      return result;
   }

   public String toString() {
      return "MainStates(onFragment=" + this.onFragment + ", isScanBarOpened=" + this.isScanBarOpened + ", askConfirmFor=" + this.askConfirmFor + ", showInCompatibleFor=" + this.showInCompatibleFor + ')';
   }
}
