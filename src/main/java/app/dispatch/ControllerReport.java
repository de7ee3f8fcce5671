/*
 * Builds controller packets, which queue themselves when constructed. It also decides whether the
 * virtual controller may be used, from the settings and the current server's feature mask.
 */
package app.dispatch;

import app.connection.ConnectionManager;
import app.connection.ServerInfo;
import app.usage.BridgeSettings;
import app.util.ByteUtils;

/**
 * A controller packet [type, index, value]; building one sends it. ControllerReport(32, 0, 1)
 * asks the server for the controller status, which comes back as [32, 0, v].
 */
public final class ControllerReport {
    public final Message message;

    public ControllerReport(int type, int index, int value) {
        this.message = new Message((byte) type, (byte) index, (byte) value, 0L, null);
    }

    /**
     * True when the Xbox controller is not disabled in the settings and the current server has the
     * virtual controller driver (feature bit 0).
     */
    public static boolean isControllerAvailable() {
        // currentServer is read once, so the null test and the feature check see the same server.
        ServerInfo server = ConnectionManager.currentServer;
        return !BridgeSettings.controllerConfig.disableXbox && server != null
                && ByteUtils.hasFlag((byte) server.maskFeatures, 0);
    }
}
