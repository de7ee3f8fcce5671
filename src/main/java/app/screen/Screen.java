/*
 * Two-value enum naming the screens, Dashboard at ordinal 0 and Menu at ordinal 1.
 */
package app.screen;

public enum Screen {
   Dashboard,
   Menu;
}
