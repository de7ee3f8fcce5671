package app.util;

/** Bit tests on int masks. */
public final class Flags {
    private Flags() {
    }

    /** Whether bit number bit (0 = lowest) of value is set. */
    public static boolean contains(int value, int bit) {
        return ((value >> bit) & 1) != 0;
    }
}
