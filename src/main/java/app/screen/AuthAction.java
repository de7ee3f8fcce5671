package app.screen;

/**
 * Parent of the scan button, tab and connect-dialog actions.
 */
public abstract class AuthAction extends MainAction {
}
