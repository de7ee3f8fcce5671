package app.usage;

import android.content.SharedPreferences;

import app.connection.DiscoveryConstants;

/**
 * Current settings, starting from the defaults until they are read from preferences.
 */
public abstract class BridgeSettings {
    public static BridgeConfig bridgeConfig = new BridgeConfig();
    public static ControllerConfig controllerConfig = new ControllerConfig();

    /**
     * A missing key falls back to its default. Any exception discards every read value and returns
     * the full default config.
     */
    public static final BridgeConfig readBridgeConfig(SharedPreferences sp) {
        w8.f_2.j(sp, "<this>");

        try {
            String tempDeviceName = sp.getString("deviceName", null);
            String deviceName = tempDeviceName != null ? tempDeviceName : DiscoveryConstants.deviceName;

            w8.f_2.g(deviceName);

            boolean autoScan = sp.getBoolean("autoScan", true);
            // The timeout is stored as a string; when F gives null, 5000 is used.
            String tempConnTimeout = sp.getString("connTimeout", null);

            Integer tempConnTimeout2 = null;
            if (tempConnTimeout != null) {
                tempConnTimeout2 = l9.g_2.F(tempConnTimeout);
            }
            int connTimeout = tempConnTimeout2 != null ? tempConnTimeout2 : 5000;

            // The key is "customAddress"; its value is split on commas, so "a,b" gives two
            // entries.
            String customAddresses = sp.getString("customAddress", null);

            return new BridgeConfig(deviceName, autoScan, connTimeout, customAddresses != null ? l9.i_2.U(customAddresses, new String[]{","}, 0, 6) : t8.r_2.s);

        } catch (Exception ignored) {
            return new BridgeConfig();
        }
    }

    /**
     * The sensitivities are read as ints and the intensity as a string. Any exception returns
     * every default.
     */
    public static final ControllerConfig readControllerConfig(SharedPreferences sp) {
        w8.f_2.j(sp, "<this>");
        try {
            int commonTouch = sp.getInt("commonTouchSen", 3);
            int commonScroll = sp.getInt("commonScrollSen", 3);
            boolean disableXbox = sp.getBoolean("disableXbox", false);

            String vibStr = sp.getString("vibratorIntensity", null);

            Long vibParsed = vibStr != null ? l9.g_2.G(vibStr) : null;
            // When G gives null, the intensity defaults to 20.
            long vibratorIntensity = vibParsed != null ? vibParsed : 20L;

            return new ControllerConfig(commonTouch, commonScroll, disableXbox, vibratorIntensity);

        } catch (Exception ignored) {
            return new ControllerConfig();
        }
    }
}
