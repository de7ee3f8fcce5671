package i6;

import kotlin.ResultKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import app.about.ComposeShims;
import app.task.ViewUtils;
import kotlin.jvm.functions.Function0;

/** Static helpers that hand on to the Kotlin standard library. */
public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure(result): rethrows the exception of a failed Result. */
    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Cached Outlined.Settings icon. */
    public static ImageVector v;
    /** Cached Rounded.Help icon. */
    public static ImageVector w;

    /** stringResource(id, *formatArgs). */
    public static String J(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** The styled text of an HTML string resource. */
    public static AnnotatedString v(String html) {
        return ViewUtils.fromHtml2(html);
    }

    /** Modifier.clickable(onClick). */
    public static Modifier s(Function0 onClick) {
        return ComposeShims.clickable(Modifier.Companion, onClick);
    }
}
