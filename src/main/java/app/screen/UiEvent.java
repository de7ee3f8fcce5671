/*
 * Abstract ScreenEvent subtype that declares no members of its own.
 */
package app.screen;

public abstract class UiEvent extends ScreenEvent {
}
