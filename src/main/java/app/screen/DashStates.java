/*
 * Immutable dashboard state made of a games list, a tools list and three flags, compared field by
 * field. The mask constructor swaps in empty persistent lists or a false flag for each set bit and
 * then hands off to the full constructor, which rejects null lists.
 */
package app.screen;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DashStates {
   public final ImmutableList games;
   public final ImmutableList tools;
   public final boolean showHowToConnect;
   public final boolean shouldAskToReview;
   public final boolean showAboutCustomLayouts;

   // Bits of defaultsMask select default values for games (1), tools (2) and showHowToConnect (4).
   public DashStates(ImmutableList games, ImmutableList tools, boolean showHowToConnect, int defaultsMask) {
      // Example: mask 5 swaps games for an empty list and forces showHowToConnect to false, but keeps
      // tools. This path always leaves the last two flags false.
      this((defaultsMask & 1) != 0 ? ExtensionsKt.persistentListOf() : games, (defaultsMask & 2) != 0 ? ExtensionsKt.persistentListOf() : tools, (defaultsMask & 4) != 0 ? false : showHowToConnect, false, false);
   }

   public DashStates(ImmutableList listOfGames, ImmutableList listOfTools, boolean showHowToConnect, boolean shouldAskToReview, boolean showAboutCustomLayouts) {
      // Only the two lists are checked because the flags are primitives; after this, equals and
      // hashCode can call into games and tools without null guards.
      Intrinsics.checkNotNullParameter(listOfGames, "listOfGames");
      Intrinsics.checkNotNullParameter(listOfTools, "listOfTools");
      this.games = listOfGames;
      this.tools = listOfTools;
      this.showHowToConnect = showHowToConnect;
      this.shouldAskToReview = shouldAskToReview;
      this.showAboutCustomLayouts = showAboutCustomLayouts;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DashStates)) {
         return false;
      } else {
         DashStates states = (DashStates)other;
         // The lists are compared by their own equals, so two states whose lists hold equal
         // contents are equal even when the list objects differ.
         return Intrinsics.areEqual(this.games, states.games) && Intrinsics.areEqual(this.tools, states.tools) && this.showHowToConnect == states.showHowToConnect && this.shouldAskToReview == states.shouldAskToReview && this.showAboutCustomLayouts == states.showAboutCustomLayouts;
      }
   }

   /**
    * Folds the five fields in declaration order with a multiplier of 31, each flag adding 1 or 0.
    * Example: both list hashes 0 and only showHowToConnect true gives 0, then 0, then 31, then
    * 961, and finally 961.
    */
   public int hashCode() {
      int result = this.games.hashCode() * 31;
      result = (this.tools.hashCode() + result) * 31;
      result = (result + (this.showHowToConnect ? 1 : 0)) * 31;
      result = (result + (this.shouldAskToReview ? 1 : 0)) * 31;
      return result + (this.showAboutCustomLayouts ? 1 : 0);
   }

   public String toString() {
      // The list contents come from the lists' own toString; the labels use the constructor's
      // parameter names.
      return "DashStates(listOfGames=" + this.games + ", listOfTools=" + this.tools + ", showHowToConnect=" + this.showHowToConnect + ", shouldAskToReview=" + this.shouldAskToReview + ", showAboutCustomLayouts=" + this.showAboutCustomLayouts + ")";
   }
}
