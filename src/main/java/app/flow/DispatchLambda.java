/*
 * Stores the arguments of one icon composable call and replays that call when invoked with a
 * Composer. kind, passed last to the constructor, picks the target: 0 calls ComponentsKt.IconBox
 * with icon as a Painter, and any other value calls ComponentsKt.IconTextButton with icon as an
 * ImageVector. The changed value given to invoke is unboxed and passed to compose, which does not
 * read it.
 */
package app.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Typed Object because its real type depends on kind. A mismatched pair, such as kind 0 with
     * an ImageVector, fails with ClassCastException when compose runs.
     */
    public final Object icon;
    public final String label;
    public final Modifier modifier;
    public final long color;
    public final PaddingValues padding;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaults;
    public DispatchLambda(Object icon, String label, Modifier modifier, long color, PaddingValues padding, Function0 onClick, int changedFlags, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.padding = padding;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Both branches call compose, so invoke behaves the same for every kind; the choice
        // between the two composables is made inside compose.
        switch (kind) {
            case 0 -> compose((Composer) p1, ((Number) p2).intValue());
            default -> compose((Composer) p1, ((Number) p2).intValue());
        }
        return unit;
    }

    public final void compose(Composer composer, int changed) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object icon = this.icon;
        switch (kind) {
            // Bit 0 is set on every restart before the flags are updated; defaults passes
            // through unchanged.
            case 0 -> ComponentsKt.IconBox((Painter) icon, label, modifier, color, padding, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
            // Covers every non-zero kind, negative values included, so only an exact 0 reaches
            // IconBox.
            default -> ComponentsKt.IconTextButton((ImageVector) icon, label, modifier, color, padding, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
        }
    }
}
