package app.usage;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.connection.BroadcastAddress;
import app.connection.DiscoveryConstants;
import app.net.AddressUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BridgeConfig {
    public final int connTimeout;

    public final boolean autoScan;

    public final List customAddresses;

    public final String deviceName;

    public final ArrayList parsedAddresses;

    public BridgeConfig() {
        // Defaults: the discovery device name, scanning on, a 5000 timeout and no custom
        // addresses.
        this(DiscoveryConstants.deviceName, true, 5000, CollectionsKt.emptyList());
    }

    public BridgeConfig(String deviceName, boolean autoScan, int connTimeout, List customAddresses) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(customAddresses, "customAddresses");
        this.deviceName = deviceName;
        this.autoScan = autoScan;
        this.connTimeout = connTimeout;
        this.customAddresses = customAddresses;

        // Output order follows customAddresses; blank entries add nothing.
        Iterable<String> iterable = (Iterable<String>) customAddresses;
        ArrayList<InetAddress> result = new ArrayList<>();

        for (String input : iterable) {

            BroadcastAddress parsed = null;

            if (!StringsKt.isBlank(input)) {

                String trimmed = StringsKt.trim(input).toString();
                Intrinsics.checkNotNullParameter(trimmed, "<this>");

                // IPv4 address with an optional "\prefix" length
                Pattern pattern = Pattern.compile("^((1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\.){3}(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)(\\\\([1-2]\\d|3[0-2]|\\d))?$");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");

                boolean isValid = pattern.matcher(trimmed).matches();

                if (isValid) {

                    if (StringsKt.indexOf(trimmed, "\\", 0, false) >= 0) {

                        List<String> parts = StringsKt.split(trimmed, new String[]{"\\"}, false, 0);

                        parsed = new BroadcastAddress(AddressUtils.parseAddress(parts.get(0)),
                                StringsKt.toIntOrNull(parts.get(1))  != null ?   StringsKt.toIntOrNull(parts.get(1)):24);

                    } else {
                        parsed = new BroadcastAddress(AddressUtils.parseAddress(trimmed), 24);
                    }

                } else {
                    parsed = new BroadcastAddress(AddressUtils.parseAddress("0.0.0.0"), 24);
                }
            }

            // Only a blank entry, or a null from toInetAddress, leaves the address out.
            InetAddress address = parsed != null ? parsed.toInetAddress() : null;
            if (address != null) {
                result.add(address);
            }
        }

        this.parsedAddresses = result;
    }

    /**
     * Two configs with the same four fields are equal; parsedAddresses is not compared, since it
     * is built from customAddresses.
     */
    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof BridgeConfig)) {
            return false;
        }

        BridgeConfig that = (BridgeConfig) other;

        if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
            return false;
        }
        if (this.autoScan != that.autoScan) {
            return false;
        }
        if (this.connTimeout != that.connTimeout) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customAddresses, that.customAddresses)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Standard 31-multiplier hash over the four fields that equals compares, with autoScan
        // counted as 1 or 0.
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
