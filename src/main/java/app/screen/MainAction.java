package app.screen;

/**
 * Root of every action MainViewModel.handleAction accepts.
 */
public abstract class MainAction {
}
