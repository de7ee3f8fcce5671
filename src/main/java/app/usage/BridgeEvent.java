/*
 * Base for usage events; eventName is the string that Analytics.logEvent sends.
 */
package app.usage;

public abstract class BridgeEvent {
    public final String eventName;

    public BridgeEvent(String eventName) {
        this.eventName = eventName;
    }
}
