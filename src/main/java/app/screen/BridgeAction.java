package app.screen;

/**
 * Parent of the scan and server-list actions.
 */
public abstract class BridgeAction extends MainAction {
}
