package app.text;

/**
 * Shared tail of a generated toString method: append the last value and the closing char.
 */
public final class FloatMath {
    public static final String appendFloat(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
