/*
 * Composable body, run with a ColumnScope receiver, that draws two string resources one after the
 * other. Each is turned into an AnnotatedString by ViewUtils.fromHtml2 and shown through
 * ComposeShims.Text in the theme's primaryContainer colour, with textAlign(4) and the bodySmall
 * style. Only the second text carries a padding modifier. The shared instance is what
 * ComposeCache.composableSection wraps, so composition reaches this code through that lambda.
 */
package app.about;

import com.Bravomex.touch.R;
import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeShims;
import app.task.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CustomLayoutSection extends Lambda implements Function3 {

    /**
     * Stateless shared instance; the class keeps no fields, so one object serves every call.
     */
    public static final CustomLayoutSection instance = new CustomLayoutSection(3);

    /**
     * Arity 3 matches the receiver, Composer and changed-flags arguments of invoke.
     */
    public CustomLayoutSection(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null receiver throws here, before any group is started on the composer.
        Intrinsics.checkNotNullParameter(scope, "$this$Container");
        Composer composerImpl = composer;
        // The body is skipped through skipToGroupEnd() only when the masked flags equal 16 and
        // getSkipping() allows it.
        // Any other flag state draws both texts again.
        if ((changed & 81) != 16 || !composerImpl.getSkipping()) {
            // Each string lookup sits in its own replaceable group, and the start and end calls
            // must stay paired or the composer's group structure no longer balances.
            composerImpl.startReplaceableGroup(-11874716);
            String firstText = StringResources_androidKt.stringResource(R.string.dash_customLayoutSection_text1, new Object[0], composerImpl, 0);
            composerImpl.endReplaceableGroup();
            AnnotatedString firstAnnotated = ViewUtils.fromHtml2(firstText);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // Colour and style are read with composer.consume from the color scheme and typography
            // locals, so they follow the nearest values provided higher in the tree.
            ComposeShims.Text(firstAnnotated, null, ComposeShims.primaryContainer((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, ComposeShims.textAlign(4), 0L, 0, false, 0, 0, null, null, ((Typography) composerImpl.consume(typographyLocal)).getBodySmall(), composerImpl, 0, 0, 130554);
            composerImpl.startReplaceableGroup(-11874716);
            String secondText = StringResources_androidKt.stringResource(R.string.dash_customLayoutSection_text2, new Object[0], composerImpl, 0);
            composerImpl.endReplaceableGroup();
            // Unlike the first text, this one gets a modifier built by ComposeShims.padding with 10 as
            // its second value, so its flag arguments differ (48, 130552).
            ComposeShims.Text(ViewUtils.fromHtml2(secondText), ComposeShims.padding(Modifier.Companion, 0.0f, 10, 0.0f, 0.0f), ComposeShims.primaryContainer((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, ComposeShims.textAlign(4), 0L, 0, false, 0, 0, null, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall(), composerImpl, 48, 0, 130552);
        } else {
            // When skipped, neither text is looked up or drawn, and the group's earlier output
            // stays.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
