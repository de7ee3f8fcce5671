/*
 * Passes on ControllerReport.isControllerAvailable as the check EventBus.setLevel makes before it
 * sends XBox slots.
 */
package app.dispatch;

/** Whether values of the virtual controller (XBox axis slots 4-7) may be sent. */
public final class ValueProvider {
    private ValueProvider() {
    }

    public static boolean isAvailable() {
        return ControllerReport.isControllerAvailable();
    }
}
