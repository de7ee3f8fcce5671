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

/**
 * Restarts one of two ComponentsKt composables with the captured arguments.
 */
public final class DispatchLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Must be a Painter when kind is 0 and an ImageVector otherwise, or the cast in compose
     * throws.
     */
    public final Object target;
    public final String label;
    public final Modifier modifier;
    public final long color;
    public final PaddingValues alignment;
    public final Function0 action;
    public final int changedFlags;
    public final int extraFlags;
    public DispatchLambda(Object target, String label, Modifier modifier, long color, PaddingValues alignment, Function0 action, int changedFlags, int extraFlags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.alignment = alignment;
        this.action = action;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Both branches call compose, which picks the composable by kind.
        switch (kind) {
            case 0 -> compose((Composer) p1, ((Number) p2).intValue());
            default -> compose((Composer) p1, ((Number) p2).intValue());
        }
        return unit;
    }

    public final void compose(Composer composer, int changed) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object target = this.target;
        switch (kind) {
            // Bit 0 is set on every restart before the flags are updated; extraFlags passes
            // through unchanged.
            case 0 -> ComponentsKt.IconBox((Painter) target, label, modifier, color, alignment, action, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
            default -> ComponentsKt.IconTextButton((ImageVector) target, label, modifier, color, alignment, action, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), extraFlags);
        }
    }
}
