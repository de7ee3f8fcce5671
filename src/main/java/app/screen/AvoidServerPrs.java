package app.screen;

/**
 * Auth-side action naming one server by id, equal only to another AvoidServerPrs with the same id.
 * Id -1 hashes to 0 because its two 32-bit halves cancel.
 */
public final class AvoidServerPrs extends AuthAction {
   public final long serverId;

   public AvoidServerPrs(long serverId) {
      this.serverId = serverId;
   }

   public boolean equals(Object other) {
      return this == other || other instanceof AvoidServerPrs && this.serverId == ((AvoidServerPrs)other).serverId;
   }

   public int hashCode() {
      long id = this.serverId;
      return (int)(id ^ id >>> 32);
   }

   public String toString() {
      return "AvoidServerPrs(serverId=" + this.serverId + ')';
   }
}
