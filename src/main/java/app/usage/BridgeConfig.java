package app.usage;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.connection.BroadcastAddress;
import app.connection.DiscoveryConstants;

/**
 * Bridge settings. parsedAddresses comes from customAddresses, so equals and hashCode leave it
 * out.
 */
public final class BridgeConfig {
    public final int connTimeout;

    public final boolean autoScan;

    public final List customAddresses;

    public final String deviceName;

    public final ArrayList parsedAddresses;

    public BridgeConfig() {
        // Defaults: auto scan on, a timeout of 5000 and no custom addresses.
        this(DiscoveryConstants.deviceName, true, 5000, t8.r_2.s);
    }

    public BridgeConfig(String deviceName, boolean autoScan, int connTimeout, List customAddresses) {
        w8.f_2.j(deviceName, "deviceName");
        w8.f_2.j(customAddresses, "customAddresses");
        this.deviceName = deviceName;
        this.autoScan = autoScan;
        this.connTimeout = connTimeout;
        this.customAddresses = customAddresses;

        // Output order follows customAddresses; entries for which N is true add nothing.
        Iterable<String> iterable = (Iterable<String>) customAddresses;
        ArrayList<InetAddress> result = new ArrayList<>();

        for (String input : iterable) {

            BroadcastAddress parsed = null;

            if (!l9.i_2.N(input)) {

                String trimmed = l9.i_2.Y(input).toString();
                w8.f_2.j(trimmed, "<this>");

                // IPv4 address with an optional "\prefix" length
                Pattern pattern = Pattern.compile("^((1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\.){3}(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)(\\\\([1-2]\\d|3[0-2]|\\d))?$");
                w8.f_2.i(pattern, "compile(...)");

                boolean isValid = pattern.matcher(trimmed).matches();

                if (isValid) {

                    if (l9.i_2.M(trimmed, "\\", 0, false, 2) >= 0) {

                        List<String> parts = l9.i_2.U(trimmed, new String[]{"\\"}, 0, 6);

                        parsed = new BroadcastAddress(b6.b_2.k2(parts.get(0)),
                                l9.g_2.E(parts.get(1))  != null ?   l9.g_2.E(parts.get(1)):24);

                    } else {
                        parsed = new BroadcastAddress(b6.b_2.k2(trimmed), 24);
                    }

                } else {
                    parsed = new BroadcastAddress(b6.b_2.k2("0.0.0.0"), 24);
                }
            }

            // Entries whose toInetAddress gives null are left out of parsedAddresses.
            InetAddress address = parsed != null ? parsed.toInetAddress() : null;
            if (address != null) {
                result.add(address);
            }
        }

        this.parsedAddresses = result;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof BridgeConfig)) {
            return false;
        }

        BridgeConfig that = (BridgeConfig) other;

        if (!w8.f_2.a(this.deviceName, that.deviceName)) {
            return false;
        }
        if (this.autoScan != that.autoScan) {
            return false;
        }
        if (this.connTimeout != that.connTimeout) {
            return false;
        }
        if (!w8.f_2.a(this.customAddresses, that.customAddresses)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // The usual 31-multiplier combine, with autoScan counted as 1 or 0.
        int h = (this.deviceName.hashCode() * 31) + (this.autoScan ? 1 : 0);
        h = (h * 31) + this.connTimeout;
        h = (h * 31) + this.customAddresses.hashCode();

        return h;
    }

    @Override
    public final String toString() {

        return "BridgeConfig(deviceName=" + this.deviceName + ", autoScan=" + this.autoScan + ", connTimeout=" + this.connTimeout
                + ", customAddresses=" + this.customAddresses + ")";
    }
}
