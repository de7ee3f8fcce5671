package app.data;

import com.Bravomex.touch.R;

import app.anim.Animatables;
import app.animation.AnimatedValue;
import app.assertions.Preconditions;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import app.input.Constraints;
import app.input.Paragraph;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import material.ColorRoles;
import material.Themes;
import app.material.TextComponents;
import androidx.compose.material3.Typography;
import app.resources.TextResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.runtime.Composition;
import app.runtime.Effects;
import app.runtime.NodeApplier;
import app.runtime.RememberManager;
import app.runtime.SlotWriter;
import app.runtime.Slots;
import app.support.CornerType;
import app.support.RoundedCornerShape;
import app.support.Shape;
import androidx.compose.ui.text.AnnotatedString;
import app.text.PackedSize;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.connection.Version;

/**
 * Three bodies chosen by tag. Tag 0 is a composed modifier adding a blinking cursor. Tag 1 always
 * fails for movable content. Other tags compose the version-mismatch dialog text.
 */
public final class ComposedLambda extends Lambda implements Function3 {
    public final int tag;

    public final Object fourth;
    public final Object third;
    public final Object second;
    public final Object first;

    public ComposedLambda(Object first, Object second, Object third, Object fourth, int tag) {
        super(3);
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Modifier companion = ModifierCompanion.INSTANCE;
        int tag = this.tag;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0: {
                Modifier composed = (Modifier) arg0;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();

                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens two groups. The inner one closes after the remember block and the outer
                // one before returning. Any new start needs a matching endGroup.
                composerImpl.startGroup(1634330012);
                composerImpl.startGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                // Created only on first composition and reused afterwards. It starts at 1, so the
                // cursor is visible before blinking begins.
                if (remembered == Slots.EMPTY) {
                    remembered = Animatables.create(1.0f);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endGroup(false);
                AnimatedValue cursorAlpha = (AnimatedValue) remembered;
                Shape brush = (Shape) first;
                // An unset brush hides the cursor.
                boolean drawCursor = !(brush instanceof RoundedCornerShape && ((RoundedCornerShape) brush).kind == CornerType.UNSET);
                TextFieldState state = (TextFieldState) second;
                // The cursor is drawn only when the field is focused, the selection is collapsed
                // and the brush is drawable. Otherwise the plain ModifierCompanion is returned.
                if (state.hasFocus()) {
                    Constraints constraints = (Constraints) third;
                    if (PackedSize.isCollapsed(constraints.selection) && drawCursor) {
                        PackedSize range = new PackedSize(constraints.selection);
                        BlinkEffect blink = new BlinkEffect(cursorAlpha, null);
                        // Keyed on text and selection range, so the blink restarts from visible
                        // after each edit or caret move.
                        Effects.launchedEffect(constraints.text, range, blink, composerImpl);
                        companion = androidx.compose.ui.draw.a_2.f(composed, new ContentDrawLambda(cursorAlpha, (Paragraph) fourth, constraints, state, brush, 0));
                    }
                }

                composerImpl.endGroup(false);
                return companion;
            }
            case 1: {
                NodeApplier applier = (NodeApplier) arg0;
                SlotWriter slots = (SlotWriter) arg1;
                RememberManager manager = (RememberManager) arg2;
                Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slots, "slots");
                Intrinsics.checkNotNullParameter(manager, "<anonymous parameter 2>");
                Composition composition = ((ComposerImpl) second).composition;
                Preconditions.checkNotNull(third);
                // Composition is reset before the error is raised.
                composition.reset();
                // This branch never returns a value. If runtimeError returns, throw null still
                // ends it with an exception.
                Effects.runtimeError("Could not resolve state for movable content");
                throw null;
            }
            default: {
                ColumnScope scope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DialogBox");
                ComposerImpl skipping;
                // The body is skipped only when the mask test passes and the composer reports
                // skipping.
                if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    CompositionLocal colorLocal = Themes.LocalColorScheme;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    long color = ColorRoles.contentColor((ColorScheme) composerImpl.consume(colorLocal));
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
                        message = TextResources.getString(R.string.inCompatible_comp_high_text, new Object[]{other.toString()}, composer);
                    } else {
                        composerImpl.startReplaceableGroup(-598550270);
                        message = TextResources.getString(R.string.inCompatible_comp_low_text, new Object[]{((Version) third).toString()}, composer);
                    }
                    // Closes whichever of the two branch groups was opened.
                    composerImpl.endReplaceableGroup();
                    AnnotatedString messageText = TextResources.annotate(message);
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextComponents.text(messageText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131066);
                    // Names fourth, which must be a String, together with this version.
                    AnnotatedString serverText = TextResources.annotate(TextResources.getString(R.string.inCompatible_server_text,
                            new Object[]{(String) fourth, version.toString()}, composer));
                    TextStyle serverStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                    TextComponents.text(serverText, androidx.compose.foundation.layout.a_2.q(companion, 0.0F, (float) 2.5, 0.0F, 0.0F, 13), color,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, serverStyle, composer, 48, 0,
                            131064);
                    // Wraps the string lookup in its own group, which is closed right after.
                    composerImpl.startReplaceableGroup(-11874716);
                    String hint = TextResources.getString(R.string.inCompatible_text, new Object[0], composer);
                    composerImpl.endReplaceableGroup();
                    AnnotatedString hintText = TextResources.annotate(hint);
                    TextStyle hintStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                    TextComponents.text(hintText, androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 10, 0.0F, 0.0F, 13), color, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, hintStyle, composer, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
