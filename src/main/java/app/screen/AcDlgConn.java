/*
 * Value event that carries a server id and its password, for a connection request from a dialog.
 * Two instances are equal only when both the id and the password match, and the hash mixes the
 * same two fields.
 */
package app.screen;

import kotlin.jvm.internal.Intrinsics;

public final class AcDlgConn extends ScanButtonBasePrs {
   public final long serverId;
   public final String pass;

   public AcDlgConn(String pass, long serverId) {
      // A null password is rejected here, so pass is never null later and hashCode can call
      // pass.hashCode() without a check.
      Intrinsics.checkNotNullParameter(pass, "pass");
      this.serverId = serverId;
      this.pass = pass;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AcDlgConn)) {
         return false;
      } else {
         AcDlgConn conn = (AcDlgConn)other;
         return this.serverId == conn.serverId && Intrinsics.areEqual(this.pass, conn.pass);
      }
   }

   public int hashCode() {
      long id = this.serverId;
      return this.pass.hashCode() + (int)(id ^ id >>> 32) * 31;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("ACDlgConnPrs(serverId=")).append(this.serverId).append(", pass=");
      return builder.append(this.pass).append(')').toString();
   }
}
