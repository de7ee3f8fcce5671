/*
 * Bridge-side action holding one server id, where equality needs the same class and id. The hash
 * XORs the id's two halves, so id 4294967296 hashes to 1.
 */
package app.screen;

public final class AvoidServer extends BridgeAction {
   public final long serverId;

   public AvoidServer(long serverId) {
      this.serverId = serverId;
   }

   public boolean equals(Object other) {
      return this == other || other instanceof AvoidServer && this.serverId == ((AvoidServer)other).serverId;
   }

   public int hashCode() {
      long id = this.serverId;
      return (int)(id ^ id >>> 32);
   }

   public String toString() {
      return "AvoidServer(serverId=" + this.serverId + ')';
   }
}
