/*
 * Immutable snapshot of bridge state: a scan flag, a connection state, and server and network
 * lists. Equality and hashing cover all four fields, so two snapshots with equal contents compare
 * equal.
 */
package app.screen;

import app.connection.ConnectionState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class BridgeStates {
   public final boolean isScanning;
   public final ConnectionState connState;
   public final ImmutableList serverList;
   public final ImmutableList networkList;

   /**
    * Defaults: not scanning, Idle, and an empty list for both lists.
    */
   public BridgeStates() {
      this(false, ConnectionState.Idle, ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BridgeStates)) {
         return false;
      } else {
         BridgeStates that = (BridgeStates)other;
         if (this.isScanning != that.isScanning) {
            return false;
         } else if (this.connState != that.connState) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverList, that.serverList)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.networkList, that.networkList);
         }
      }
   }

   public int hashCode() {
      // A 31-multiplier chain over the fields in declaration order, with isScanning counting as 1
      // or 0.
      int result = (this.isScanning ? 1 : 0) * 31;
      result = (this.connState.hashCode() + result) * 31;
      result = (this.serverList.hashCode() + result) * 31;
      return this.networkList.hashCode() + result;
   }

   public String toString() {
      return "BridgeStates(isScanning=" + this.isScanning + ", connState=" + this.connState + ", serverList=" + this.serverList + ", networkList=" + this.networkList + ")";
   }

   public BridgeStates(boolean isScanning, ConnectionState connState, ImmutableList serverList, ImmutableList networkList) {
      // A null connState or list throws before any field is set, so every instance holds non-null
      // values.
      Intrinsics.checkNotNullParameter(connState, "connState");
      Intrinsics.checkNotNullParameter(serverList, "serverList");
      Intrinsics.checkNotNullParameter(networkList, "networkList");
      this.isScanning = isScanning;
      this.connState = connState;
      this.serverList = serverList;
      this.networkList = networkList;
   }
}
