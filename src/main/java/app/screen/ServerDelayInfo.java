/*
 * Bridge-side action holding one server id. Its toString, e.g. ServerDelayInfo(serverId=7), shows
 * only the id, and equality and hashing also depend on the id alone.
 */
package app.screen;

public final class ServerDelayInfo extends BridgeAction {
   public final long serverId;

   public ServerDelayInfo(long serverId) {
      this.serverId = serverId;
   }

   public boolean equals(Object other) {
      return this == other || other instanceof ServerDelayInfo && this.serverId == ((ServerDelayInfo)other).serverId;
   }

   public int hashCode() {
      long id = this.serverId;
      return (int)(id ^ id >>> 32);
   }

   public String toString() {
      return "ServerDelayInfo(serverId=" + this.serverId + ')';
   }
}
