/*
 * Holds one discovered server as parsed from a discovery reply; its identity is the serverId
 * alone.
 */
package app.connection;

import java.net.InetAddress;

public final class ServerInfo {
    public final InetAddress address;
    public final byte maskDetails;
    public final int maskFeatures;
    public final String name;
    /**
     * Starts at 16384 until the scanner's ping average overwrites it; this is the only mutable
     * field.
     */
    public long responseTime;
    public final long serverId;
    public final Version version;

    public ServerInfo(long serverId, String name, InetAddress address, Version version, byte maskDetails, int maskFeatures) {
        this.serverId = serverId;
        this.name = name;
        this.address = address;
        this.version = version;
        this.maskDetails = maskDetails;
        this.maskFeatures = maskFeatures;
        this.responseTime = 16384L;
    }

    public final boolean equals(Object obj) {
        // Name, address and version are ignored, so onServerDiscovered treats a known id at a new
        // address as the same server.
        return (obj instanceof ServerInfo) && ((ServerInfo) obj).serverId == this.serverId;
    }

    public final int hashCode() {
        long id = this.serverId;
        // Same folding of the 64-bit id as Long.hashCode.
        return (int) (id ^ (id >>> 32));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerInfo(id=");
        sb.append(this.serverId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", addr=");
        sb.append(this.address);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", maskDetails=");
        // The byte prints as a signed value, so 0x80 appears as -128.
        sb.append((int) this.maskDetails);
        sb.append(", maskFeatures=");
        return sb.append(this.maskFeatures).append(')').toString();
    }
}
