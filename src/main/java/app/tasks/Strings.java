package app.tasks;

/**
 * Shared tails of the generated toString methods: append the last value and the closing char.
 */
public final class Strings {
    public static final String appendInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static final String appendString(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
