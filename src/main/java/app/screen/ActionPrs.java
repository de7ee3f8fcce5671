/*
 * Abstract base, extending MainAction, for press actions; it declares no members.
 */
package app.screen;

public abstract class ActionPrs extends MainAction {
}
