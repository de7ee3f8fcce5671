/*
 * Event logged as connectedTo_server through its shared connectedToServer instance.
 */
package app.usage;

public final class ConnectedToServerEvent extends BridgeEvent {
    public static final ConnectedToServerEvent connectedToServer = new ConnectedToServerEvent("connectedTo_server");

    public ConnectedToServerEvent(String eventName) {
        super(eventName);
    }

    /**
     * Any two instances are equal whatever their eventName, which matches the fixed hash code.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ConnectedToServerEvent)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        return -2110467125;
    }

    /**
     * Gives a short label, not the eventName that is logged.
     */
    @Override
    public final String toString() {
        return "ConnectedToServer";
    }
}
