package app.tasks;

/**
 * Shared tail of a generated toString method: append the last value and the closing char.
 */
public final class TextHelper {
    public static final String appendInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
