package app.screen;

/**
 * Parent of the UiEvent and ActionEvent groups.
 */
public abstract class ScreenEvent extends MainAction {
}
