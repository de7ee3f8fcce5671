/*
 * Computes, when the class loads, the device display name, the accepted server version window and
 * the limited broadcast address used for discovery.
 */
package app.connection;

import android.os.Build;
import app.net.AddressUtils;
import app.util.ByteUtils;
import java.net.InetAddress;
import kotlin.jvm.internal.Intrinsics;

public abstract class DiscoveryConstants {
    public static final InetAddress broadcastAddress;
    public static final String deviceName;
    public static final Version maxVersion;
    public static final Version minVersion;

    static {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        Intrinsics.checkNotNull(model);
        Intrinsics.checkNotNull(manufacturer);
        // A model that already starts with the manufacturer is used alone: maker with "maker M1"
        // gives "Maker M1", and maker with "M1" also gives "Maker M1".
        if (model.startsWith(manufacturer)) {
            deviceName = androidx.compose.ui.text.StringKt.capitalize(model, androidx.compose.ui.text.intl.Locale.Companion.getCurrent());
        } else {
            deviceName = androidx.compose.ui.text.StringKt.capitalize(manufacturer, androidx.compose.ui.text.intl.Locale.Companion.getCurrent()) + " " + model;
        }
        // onServerDiscovered accepts versions from minVersion up to, but not including,
        // maxVersion.
        minVersion = ByteUtils.parseVersion("1.2.0");
        maxVersion = ByteUtils.parseVersion("1.4.0");
        AddressUtils.parseAddress("0.0.0.0");
        broadcastAddress = AddressUtils.parseAddress("255.255.255.255");
    }
}
