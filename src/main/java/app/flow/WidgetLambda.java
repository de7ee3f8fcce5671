package app.flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restarts ComponentsKt.TextRow with the captured arguments.
public final class WidgetLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final float width;
    public final TextStyle style;
    public final PaddingValues border;
    public final Function3 content;
    public final int changedFlags;
    public final int extraFlags;

    public WidgetLambda(
            Modifier modifier,
            String label,
            float width,
            TextStyle style,
            PaddingValues border,
            Function3 content,
            int changedFlags,
            int extraFlags
    ) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.width = width;
        this.style = style;
        this.border = border;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Called by the composer to re-run TextRow.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The int argument is only cast; the stored flags go to TextRow instead.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is set on every restart before updateChangedFlags, so TextRow never sees the
        // stored changedFlags as they are; extraFlags passes through.
        ComponentsKt.TextRow(
                modifier, label, width, style, border,
                content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                extraFlags
        );
        return Unit.INSTANCE;
    }
}
