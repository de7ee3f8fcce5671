package app.screen;

/**
 * Parent of ScanButtonPressed.
 */
public abstract class ScanEvent extends BridgeAction {
}
