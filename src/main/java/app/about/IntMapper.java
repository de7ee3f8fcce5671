/*
 * Maps an int to an Integer so it can serve as a Function1: keys 0 and 1 negate, every other key
 * returns the value unchanged.
 */
package app.about;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class IntMapper extends Lambda implements Function1 {
    public final int key;
    /**
     * The six shared instances use keys 0 to 5. The negate ones hold 0 and 1, and the keep ones
     * hold 2 to 5.
     */
    public static final IntMapper keepFour = new IntMapper(5);
    public static final IntMapper keepOne = new IntMapper(2);
    public static final IntMapper keepThree = new IntMapper(4);
    public static final IntMapper keepTwo = new IntMapper(3);
    public static final IntMapper negateOne = new IntMapper(0);
    public static final IntMapper negateTwo = new IntMapper(1);

    public IntMapper(int key) {
        super(1);
        this.key = key;
    }

    // Keys 0 and 1 negate the value, the others return it unchanged.
    public final Integer mapValue(int value) {
        switch (this.key) {
            case 0:
                return Integer.valueOf(-value);
            case 1:
                return Integer.valueOf(-value);
            default:
                return Integer.valueOf(value);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Example: key 0 maps 7 to -7, and key 3 maps 7 to 7.
        return mapValue(((Number) obj).intValue());
    }
}
