/*
 * Holds a lookup table from ConnectResult ordinals to switch labels, where only ordinal 4 is
 * labelled.
 */
package app.connection;

// Switch labels for ConnectResult ordinals
public abstract class StateSwitchMap {
    public static final int[] connectResultCases;

    static {
        int[] map = new int[ConnectResult.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        connectResultCases = map;
    }
}
