/*
 * Immutable display snapshot of one server: id, name, address, version, protection flag, latency
 * and connection status. Equality and hashing cover all seven fields, so any change, including
 * latency, produces an unequal value.
 */
package app.screen;

import app.connection.ConnectionState;
import kotlin.jvm.internal.Intrinsics;

public final class ServerUiState {
   public final long serverId;
   public final String serverName;
   public final String ipAddress;
   public final String version;
   public final boolean isProtected;
   public final long latency;
   public final ConnectionState status;

   public ServerUiState(long serverId, String serverName, String ipAddress, String version, boolean isProtected, long latency, ConnectionState status) {
      // Only version and status are checked; serverName and ipAddress may be null, which is why
      // equals compares them with areEqual and hashCode goes through Objects.hashCode, which gives
      // 0 for null.
      Intrinsics.checkNotNullParameter(version, "version");
      Intrinsics.checkNotNullParameter(status, "status");
      this.serverId = serverId;
      this.serverName = serverName;
      this.ipAddress = ipAddress;
      this.version = version;
      this.isProtected = isProtected;
      this.latency = latency;
      this.status = status;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerUiState)) {
         return false;
      } else {
         ServerUiState state = (ServerUiState)other;
         // Latency is part of equality, so two snapshots of the same server that differ only in
         // measured latency are not equal.
         return this.serverId == state.serverId && Intrinsics.areEqual(this.serverName, state.serverName) && Intrinsics.areEqual(this.ipAddress, state.ipAddress) && Intrinsics.areEqual(this.version, state.version) && this.isProtected == state.isProtected && this.latency == state.latency && this.status == state.status;
      }
   }

   public int hashCode() {
      long id = this.serverId;
      // A long is folded to an int by XOR-ing its high and low halves; for example, id (1L << 32)
      // | 5 gives 1 ^ 5 = 4 before the multiplier.
      int result = (java.util.Objects.hashCode(this.serverName) + (int)(id ^ id >>> 32) * 31) * 31;
      result = (java.util.Objects.hashCode(this.ipAddress) + result) * 31;
      result = (this.version.hashCode() + result) * 31;
      result = (result + (this.isProtected ? 1 : 0)) * 31;
      long lat = this.latency;
      // Latency is folded the same way, and status is added last after a final multiplication by
      // 31.
      return this.status.hashCode() + (result + (int)(lat >>> 32 ^ lat)) * 31;
   }

   public String toString() {
      return "ServerUiState(id=" + this.serverId + ", name=" + this.serverName + ", ipAddr=" + this.ipAddress + ", version=" + this.version + ", protected=" + this.isProtected + ", latency=" + this.latency + ", status=" + this.status + ")";
   }
}
