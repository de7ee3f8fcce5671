/*
 * Event logged as issueOn_connection through its shared issueOnConnection instance.
 */
package app.usage;

public final class FacedIssueOnConnEvent extends BridgeEvent {
    public static final FacedIssueOnConnEvent issueOnConnection = new FacedIssueOnConnEvent("issueOn_connection");

    public FacedIssueOnConnEvent(String eventName) {
        super(eventName);
    }

    /**
     * Any two instances are equal regardless of eventName, consistent with the constant hash code.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FacedIssueOnConnEvent)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1429051591;
    }

    /**
     * Returns a short label rather than the eventName that is logged.
     */
    @Override
    public final String toString() {
        return "FacedIssueOnConn";
    }
}
