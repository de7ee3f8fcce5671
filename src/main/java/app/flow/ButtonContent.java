/*
 * Wraps one piece of button content as a three-argument composable lambda that takes a row scope,
 * a composer and change flags. invoke casts its arguments and passes them to renderButton. There,
 * kind picks between calling a caller-supplied Function3 inside the row and drawing the stored
 * String as medium-weight bodyLarge text. The changed value captured at construction supplies the
 * bits passed on to the content or to the text.
 */
package app.flow;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TypographyKt;
import app.compose.ComposeShims;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind sets what content must hold. With 0 it must be a Function3 drawn in the tonal button's row
 * scope; with any other value it must be a String shown as text.
 */
public final class ButtonContent extends Lambda implements Function3 {
    /**
     * Cast only when rendered, so content whose type does not match kind fails with
     * ClassCastException at that point, not at construction.
     */
    public final Object content;
    public final int changed;
    public final int kind;

    public ButtonContent(int changed, int kind, Object content) {
        super(3);
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Both branches make the same call; the split by kind happens inside renderButton, so
        // changing only this switch changes no output.
        switch (this.kind) {
            case 0:
                renderButton((RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                renderButton((RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderButton(RowScope rowScope, Composer composer, int changedFlags) {
        int kind = this.kind;
        int changed = this.changed;
        Object content = this.content;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                // When the scope bits are unset, 4 is added if changed(rowScope) reports a change,
                // otherwise 2.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= composer.changed(rowScope) ? 4 : 2;
                }
                // For changedFlags 16 with changed(rowScope) false, 16 | 2 = 18 and 18 & 91 = 18,
                // so skipping may happen. Otherwise content runs with the scope bits plus (changed
                // >> 3) & 112; for example, changed 128 gives 16.
                if ((changedFlags & 91) == 18) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ((Function3) content).invoke(rowScope, composer, (changedFlags & 14) | ((changed >> 3) & 112));
                return;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledButton");
                // No scope bits are merged in this branch. changedFlags 16 gives 16 & 81 = 16 and
                // may skip, while 17 gives 17 and draws.
                if ((changedFlags & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                // Read from the composition on each pass, so the text follows whatever Typography
                // is current and uses its bodyLarge style.
                TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                // changed & 14 keeps only its low bits before 196608 is OR-ed in; for changed 6
                // the flags passed are 196614.
                ComposeShims.Text((String) content, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, (changed & 14) | 196608, 3120, 55262);
                return;
        }
    }
}
