/*
 * Auth-side action carrying one server id. It equals only another AllowServerPrs with that id, and
 * its hash XORs the id's high 32 bits into its low 32.
 */
package app.screen;

public final class AllowServerPrs extends AuthAction {
   public final long serverId;

   public AllowServerPrs(long serverId) {
      this.serverId = serverId;
   }

   public boolean equals(Object other) {
      return this == other || other instanceof AllowServerPrs && this.serverId == ((AllowServerPrs)other).serverId;
   }

   public int hashCode() {
      long id = this.serverId;
      return (int)(id ^ id >>> 32);
   }

   public String toString() {
      return "AllowServerPrs(serverId=" + this.serverId + ')';
   }
}
