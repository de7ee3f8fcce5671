/*
 * Event logged as getting_server through the shared gettingServer instance that logSourceUsed
 * uses.
 */
package app.usage;

public final class GettingServerEvent extends BridgeEvent {
    public static final GettingServerEvent gettingServer = new GettingServerEvent("getting_server");

    public GettingServerEvent(String eventName) {
        super(eventName);
    }

    /**
     * Equality checks only the class, so the fixed hash code stays consistent with it.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GettingServerEvent)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 799864235;
    }

    /**
     * The label differs from the eventName that is actually logged.
     */
    @Override
    public final String toString() {
        return "GettingServer";
    }

}
