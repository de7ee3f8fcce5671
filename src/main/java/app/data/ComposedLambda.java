package app.data;

import com.Bravomex.touch.R;

import app.anim.Animatables;
import app.animation.AnimatedValue;
import app.assertions.Preconditions;
import app.base.Unit;
import app.core.Lambda;
import kotlin.jvm.functions.Function3;
import app.input.Constraints;
import app.input.Paragraph;
import app.lang.Intrinsics;
import app.layout.DialogScope;
import app.material.ColorLocals;
import app.material.Palette;
import app.material.Typography;
import app.material.TypographyLocals;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.Composition;
import app.runtime.Effects;
import app.runtime.LocalKey;
import app.runtime.NodeApplier;
import app.runtime.RememberManager;
import app.runtime.SlotWriter;
import app.runtime.Slots;
import app.support.CornerType;
import app.support.RoundedCornerShape;
import app.support.Shape;
import app.text.AnnotatedText;
import app.text.PackedSize;
import app.text.TextStyle;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.connection.Version;
import androidx.compose.ui.draw.DrawModifierKt;

/**
 * Three bodies chosen by tag. Tag 0 is a composed modifier adding a blinking cursor. Tag 1 always
 * fails for movable content. The version-mismatch dialog text is IncompatibleDialogText.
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
                        companion = DrawModifierKt.drawBehind(composed, new ContentDrawLambda(cursorAlpha, (Paragraph) fourth, constraints, state, brush, 0));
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
        }
    }
}
