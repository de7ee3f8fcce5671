package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

public final class TextResources {
    private TextResources() {
    }

    /** stringResource(id, *formatArgs). */
    public static String getString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** AnnotatedString(text) without styles. */
    public static AnnotatedString annotate(String text) {
        return new AnnotatedString.Builder(text).toAnnotatedString();
    }
}
