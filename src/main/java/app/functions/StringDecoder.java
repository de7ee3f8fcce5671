package app.functions;

/**
 * Trims the '|' margin of the help and option specs of the game presets.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    /** Same as app.text.StringDecoder.trimMargin. */
    public static String helpFor(String text) {
        return app.text.StringDecoder.trimMargin(text);
    }
}
