/*
 * Draws the three lines of the version-mismatch dialog inside a column scope. The first is a
 * message that picks one of two texts by comparing the server's version with a bound, the second
 * names the server and its version, and the third is a fixed hint. All three use the theme's
 * primary colour and bodyMedium typography, read from composition locals. The captured arguments
 * are held as Object and cast where they are used, so the constructor's order must match those
 * casts; tag is only stored.
 */
package app.dialog;

import com.Bravomex.touch.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import app.connection.Version;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString.Builder;
import app.compose.ComposeShims;

/**
 * The version-mismatch dialog text (a DialogBox body): first is the server's version, second and
 * third the lowest and highest versions this app works with, fourth the server's name.
 */
public final class IncompatibleDialogText extends Lambda implements Function3 {
    public final int tag;

    public final Object fourth;
    public final Object third;
    public final Object second;
    public final Object first;

    public IncompatibleDialogText(Object first, Object second, Object third, Object fourth, int tag) {
        super(3);
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Modifier companion = Modifier.Companion;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        // A null scope throws here, naming the DialogBox receiver, before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$DialogBox");
        ComposerImpl skipping;
        // The body is skipped only when the mask test passes and the composer reports
        // skipping.
        if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            // For example, changed 16 masks to 16 and may skip, while 17 (bit 0 forces
            // recomposition) masks to 17 and draws.
            skipping.skipToGroupEnd();
        } else {
            CompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
            // The composer is cast to ComposerImpl here and in the skip test, so any other
            // Composer implementation fails with ClassCastException.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The text takes the primary colour, as the connect dialog's body does (on the dialog's primaryContainer).
            long color = ComposeShims.primary((ColorScheme) composerImpl.consume(colorLocal));
            // first and second must be Version objects; packed is the code that the branch below
            // compares.
            Version version = (Version) first;
            Version other = (Version) second;
            Intrinsics.checkNotNullParameter(other, "other");
            String message;
            // A lower code than other's selects the "high" text naming other. For example,
            // 3 - 5 < 0 selects it. An equal or higher code selects the "low" text naming
            // third.
            if (version.packed - other.packed < 0) {
                // Each branch uses its own group key, so switching branches does not reuse
                // the other branch's slots.
                composerImpl.startReplaceableGroup(-598550362);
                message = StringResources_androidKt.stringResource(R.string.inCompatible_comp_high_text, new Object[]{other.toString()}, composer, 0);
            } else {
                composerImpl.startReplaceableGroup(-598550270);
                // third must also be a Version; its text fills the placeholder of the low message.
                message = StringResources_androidKt.stringResource(R.string.inCompatible_comp_low_text, new Object[]{((Version) third).toString()}, composer, 0);
            }
            // Closes whichever of the two branch groups was opened.
            composerImpl.endReplaceableGroup();
            // Each string is wrapped as an AnnotatedString without spans, which is the form
            // ComposeShims.Text takes.
            AnnotatedString messageText = new Builder(message).toAnnotatedString();
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // Default mask 131066 has bits 1 to 16 set except bit 2. Text (bit 0), colour (bit 2)
            // and style (bit 17, outside the mask) come from the call, and every other argument
            // takes its default.
            ComposeShims.Text(messageText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131066);
            // Names fourth, which must be a String, together with this version.
            AnnotatedString serverText = new Builder(StringResources_androidKt.stringResource(R.string.inCompatible_server_text,
                    new Object[]{(String) fourth, version.toString()}, composer, 0)).toAnnotatedString();
            // Typography is read again for each line, and all three lines get bodyMedium.
            TextStyle serverStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
            // Mask 131064 also clears bit 1, so this line uses the padded modifier, unlike the
            // null modifier of the first line.
            ComposeShims.Text(serverText, ComposeShims.padding(companion, 0.0F, (float) 2.5, 0.0F, 0.0F), color,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, serverStyle, composer, 48, 0,
                    131064);
            // Wraps the string lookup in its own group, which is closed right after.
            composerImpl.startReplaceableGroup(-11874716);
            // The hint takes no format arguments, hence the empty array.
            String hint = StringResources_androidKt.stringResource(R.string.inCompatible_text, new Object[0], composer, 0);
            composerImpl.endReplaceableGroup();
            AnnotatedString hintText = new Builder(hint).toAnnotatedString();
            TextStyle hintStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
            ComposeShims.Text(hintText, ComposeShims.padding(companion, 0.0F, 10, 0.0F, 0.0F), color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, hintStyle, composer, 48, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
