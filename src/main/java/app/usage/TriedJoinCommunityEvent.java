/*
 * Event logged as triedTo_joinCommunity through its shared triedJoinCommunity instance.
 */
package app.usage;

public final class TriedJoinCommunityEvent extends BridgeEvent {
    public static final TriedJoinCommunityEvent triedJoinCommunity = new TriedJoinCommunityEvent("triedTo_joinCommunity");

    public TriedJoinCommunityEvent(String eventName) {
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

        if (!(other instanceof TriedJoinCommunityEvent)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -118114333;
    }

    /**
     * Gives the short label JoinCommunity, not the eventName that is logged.
     */
    @Override
    public final String toString() {
        return "JoinCommunity";
    }

}
