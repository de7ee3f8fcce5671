/*
 * Reads a BridgeConfig and a ControllerConfig from SharedPreferences, filling each missing key
 * with its default. Two static fields hold the current configs and start at the defaults. Any
 * exception while reading, such as a key stored with another type, makes the reader return a fully
 * default config rather than a partial one.
 */
package app.usage;

import android.content.SharedPreferences;

import app.connection.DiscoveryConstants;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BridgeSettings {
    public static BridgeConfig bridgeConfig = new BridgeConfig();
    public static ControllerConfig controllerConfig = new ControllerConfig();

    public static final BridgeConfig readBridgeConfig(SharedPreferences sp) {
        Intrinsics.checkNotNullParameter(sp, "<this>");

        try {
            String tempDeviceName = sp.getString("deviceName", null);
            // A missing deviceName falls back to the discovery default.
            String deviceName = tempDeviceName != null ? tempDeviceName : DiscoveryConstants.deviceName;

            Intrinsics.checkNotNull(deviceName);

            boolean autoScan = sp.getBoolean("autoScan", true);
            // The timeout is stored as a string; when toIntOrNull gives null, 5000 is used.
            String tempConnTimeout = sp.getString("connTimeout", null);

            Integer parsedConnTimeout = null;
            if (tempConnTimeout != null) {
                parsedConnTimeout = StringsKt.toIntOrNull(tempConnTimeout);
            }
            int connTimeout = parsedConnTimeout != null ? parsedConnTimeout : 5000;

            String customAddresses = sp.getString("customAddress", null);

            return new BridgeConfig(deviceName, autoScan, connTimeout, customAddresses != null ? StringsKt.split(customAddresses, new String[]{","}, false, 0) : CollectionsKt.emptyList());

        } catch (Exception ignored) {
            return new BridgeConfig();
        }
    }

    public static final ControllerConfig readControllerConfig(SharedPreferences sp) {
        Intrinsics.checkNotNullParameter(sp, "<this>");
        try {
            // Both sensitivities are read as ints defaulting to 3, unlike the intensity, which is
            // stored as a string.
            int commonTouch = sp.getInt("commonTouchSen", 3);
            int commonScroll = sp.getInt("commonScrollSen", 3);
            boolean disableXbox = sp.getBoolean("disableXbox", false);

            String vibStr = sp.getString("vibratorIntensity", null);

            Long vibParsed = vibStr != null ? StringsKt.toLongOrNull(vibStr) : null;
            // When toLongOrNull gives null, the intensity defaults to 20.
            long vibratorIntensity = vibParsed != null ? vibParsed : 20L;

            return new ControllerConfig(commonTouch, commonScroll, disableXbox, vibratorIntensity);

        } catch (Exception ignored) {
            return new ControllerConfig();
        }
    }
}
