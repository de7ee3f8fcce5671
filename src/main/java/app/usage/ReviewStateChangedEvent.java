/*
 * Event logged as reviewState_changed through the shared reviewStateChanged instance used by
 * logReviewChanged.
 */
package app.usage;

public final class ReviewStateChangedEvent extends BridgeEvent {
    public static final ReviewStateChangedEvent reviewStateChanged = new ReviewStateChangedEvent("reviewState_changed");

    public ReviewStateChangedEvent(String eventName) {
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

        if (!(other instanceof ReviewStateChangedEvent)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1442823583;
    }

    /**
     * The label differs from the eventName that is actually logged.
     */
    @Override
    public final String toString() {
        return "ReviewStChanged";
    }
}
