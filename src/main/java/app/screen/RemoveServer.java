/*
 * Bridge-side action holding one server id, compared by class and id. Ids whose halves XOR alike
 * share a hash, e.g. 0 and 4294967297 both give 0.
 */
package app.screen;

public final class RemoveServer extends BridgeAction {
   public final long serverId;

   public RemoveServer(long serverId) {
      this.serverId = serverId;
   }

   public boolean equals(Object other) {
      return this == other || other instanceof RemoveServer && this.serverId == ((RemoveServer)other).serverId;
   }

   public int hashCode() {
      long id = this.serverId;
      return (int)(id ^ id >>> 32);
   }

   public String toString() {
      return "RemoveServer(serverId=" + this.serverId + ')';
   }
}
