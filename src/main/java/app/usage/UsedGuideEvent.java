/*
 * Event logged as used_guide through its shared usedGuide instance.
 */
package app.usage;

public final class UsedGuideEvent extends BridgeEvent {
    public static final UsedGuideEvent usedGuide = new UsedGuideEvent("used_guide");

    public UsedGuideEvent(String eventName) {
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

        if (!(other instanceof UsedGuideEvent)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1056578237;
    }

    /**
     * The label differs from the eventName that is actually logged.
     */
    @Override
    public final String toString() {
        return "UsedGuide";
    }
}
