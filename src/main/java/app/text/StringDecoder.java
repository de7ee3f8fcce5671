package app.text;

import kotlin.text.StringsKt;

/**
 * Text helpers for the preset specs, which are written as indented multi-line literals.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * Strips each line up to and including its leading '|' margin and drops a blank first and
     * last line.
     */
    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
