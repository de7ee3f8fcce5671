/*
 * Builds either a blinking text cursor modifier or a movable-content failure, chosen by tag. The
 * four captured objects mean different things for each tag. For tag 0 they are the cursor brush,
 * the TextFieldState, the current TextFieldValue and the OffsetMapping, and they are handed on to
 * a ContentDrawLambda with tag 0. For tag 1 the second is a ComposerImpl whose composition is
 * reset, and the third must be non-null. The Animatable remembered in tag 0 is the one alpha value
 * that BlinkEffect animates and that the drawing lambda reads on every frame.
 */
package app.data;

import com.Bravomex.touch.R;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.internal.Intrinsics;
import app.layout.DialogScope;
import app.material.ColorLocals;
import app.material.Palette;
import androidx.compose.material3.Typography;
import app.material.TypographyLocals;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.runtime.Composition;
import androidx.compose.runtime.EffectsKt;
import app.runtime.LocalKey;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.foundation.text.TextFieldState;
import app.compose.ComposeShims;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import app.connection.Version;
import androidx.compose.ui.draw.DrawModifierKt;

/**
 * Three bodies chosen by tag. Tag 0 is a composed modifier adding a blinking cursor. Tag 1 always
 * fails for movable content. The version-mismatch dialog text is IncompatibleDialogText.
 */
public final class ComposedLambda extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke; only 0 and 1 have bodies.
     */
    public final int tag;

    /**
     * Captured values whose types depend on tag; invoke casts them per branch, so passing the
     * wrong kind of object for a tag throws ClassCastException.
     */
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
        // Default result: the unchanged Modifier.Companion is returned unless the cursor branch
        // replaces it, so an unfocused field gets no extra drawing.
        Modifier companion = Modifier.Companion;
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
                // one before returning. Any new start needs a matching end.
                composerImpl.startGroup(1634330012);
                composerImpl.startGroup(-492369756);
                // On first composition rememberedValue returns the Empty sentinel, so an
                // Animatable starting at 1.0f (fully visible) is created once and stored; later
                // recompositions reuse it, and the blink state survives.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = AnimatableKt.Animatable(1.0f);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The inner remember group is closed before any branching, so the group structure
                // is the same whether or not the cursor branch runs.
                composerImpl.end(false);
                Animatable cursorAlpha = (Animatable) remembered;
                Brush brush = (Brush) first;
                // An unset brush hides the cursor.
                boolean drawCursor = !(brush instanceof SolidColor && ((SolidColor) brush).value == ComposeShims.UNSPECIFIED);
                TextFieldState state = (TextFieldState) second;
                // The cursor is drawn only when the field is focused, the selection is collapsed
                // and the brush is drawable. Otherwise the plain Modifier.Companion is returned.
                if (state.getHasFocus()) {
                    TextFieldValue textFieldValue = (TextFieldValue) third;
                    if (TextRange.isCollapsed(textFieldValue.selection) && drawCursor) {
                        // The selection is wrapped in a TextRange object so it can serve as an
                        // effect key together with the text; a change to either one cancels and
                        // relaunches BlinkEffect.
                        TextRange range = new TextRange(textFieldValue.selection);
                        BlinkEffect blink = new BlinkEffect(cursorAlpha, null);
                        EffectsKt.LaunchedEffect(textFieldValue.annotatedString, range, blink, composerImpl);
                        // The drawing lambda closes over the same Animatable, so every frame draws
                        // with the alpha that BlinkEffect last set.
                        companion = DrawModifierKt.drawWithContent(composed, new ContentDrawLambda(cursorAlpha, (OffsetMapping) fourth, textFieldValue, state, brush, 0));
                    }
                }

                composerImpl.end(false);
                return companion;
            }
            case 1: {
                Applier applier = (Applier) arg0;
                SlotWriter slots = (SlotWriter) arg1;
                RememberManager manager = (RememberManager) arg2;
                Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slots, "slots");
                Intrinsics.checkNotNullParameter(manager, "<anonymous parameter 2>");
                // The second captured value must be a ComposerImpl here; its composition is reset
                // before the error is raised.
                Composition composition = ((ComposerImpl) second).composition;
                // Throws a NullPointerException before the reset if the third captured value is
                // null.
                Intrinsics.checkNotNull(third);
                composition.reset();
                // This branch never returns a value. If composeRuntimeError returns, throw null still
                // ends it with an exception.
                ComposerKt.composeRuntimeError("Could not resolve state for movable content");
                throw null;
            }
        }
    }
}
