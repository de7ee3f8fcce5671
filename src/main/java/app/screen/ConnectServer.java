/*
 * Bridge-side action holding one server id, with value equality on class and id. Small
 * non-negative ids hash to themselves, e.g. 42 gives 42.
 */
package app.screen;

public final class ConnectServer extends BridgeAction {
   public final long serverId;

   public ConnectServer(long serverId) {
      this.serverId = serverId;
   }

   public boolean equals(Object other) {
      return this == other || other instanceof ConnectServer && this.serverId == ((ConnectServer)other).serverId;
   }

   public int hashCode() {
      long id = this.serverId;
      return (int)(id ^ id >>> 32);
   }

   public String toString() {
      return "ConnectServer(serverId=" + this.serverId + ')';
   }
}
