/*
 * Composable text label whose variant is fixed by kind at construction; for every kind, invoke
 * unboxes the changed value and passes it to compose. Kind 0 draws the text in the titleLarge
 * style of the current material3 Typography, semi-bold and in ThemeColors.TITLE_COLOR, with 10 as
 * the first padding value. Any other kind draws plain text with all padding 0 and default styling.
 * The stored flags, not the changed value, build the flags given to Text.
 */
package app.flow;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.Typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.text.TextStyle;

import app.theme.ThemeColors;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.material3.TypographyKt;
import app.compose.ComposeShims;

// Text label composable; kind selects which of the two variants is drawn.
public final class TextComposable extends Lambda implements Function2 {
    public final int kind;
    public final String text;
    public final int flags;
    public TextComposable(int flags, int kind, String text) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> compose((Composer) p1, ((Number) p2).intValue());
            default -> compose((Composer) p1, ((Number) p2).intValue());
        }
        return unit;
    }

    public final void compose(Composer composer, int changed) {
        Modifier.Companion modifier = Modifier.Companion;
        int kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case 0: {
                // Skips when changed & 0xb equals 2 and the composer is skipping, so changed 2 or
                // 6 can skip, while 3 always composes.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal local = TypographyKt.getLocalTypography();
                // consume reads the Typography currently provided through the composition local,
                // so the style follows whichever theme encloses this call.
                TextStyle style = ((Typography) ((ComposerImpl) composer).consume(local)).getTitleLarge();
                FontWeight weight = FontWeight.Companion.getSemiBold();
                long color = ThemeColors.TITLE_COLOR;
                Modifier padded = ComposeShims.padding(modifier, 10, 0.0F, 0.0F, 0.0F);
                // Only the bits of the stored flags masked by 0xe are kept before 0x301b0 is
                // added, so flags 6 gives 0x301b6.
                ComposeShims.Text(this.text, padded, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        flags & 0xe | 0x301b0, 0, 65496);
                return;
            }
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // This kind leaves colour, weight and style at the widget defaults and pads
                // nothing: material3 1.2's NavigationBarItem stacks icon and label itself.
                ComposeShims.Text(this.text, ComposeShims.padding(modifier, 0.0F, 0.0F, 0.0F, 0.0F), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 9 & 0xe | 0x30, 0, 131068);
                return;
        }
    }
}
