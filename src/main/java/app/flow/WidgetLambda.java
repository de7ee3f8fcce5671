/*
 * Keeps the arguments of one ComponentsKt.TextRow call, including its Function3 content, and calls
 * TextRow again with them when the composer invokes it with a Composer. The int given to invoke is
 * unboxed and ignored. Because changedFlags and defaults are fixed at construction, every replay
 * sends the same flags. All fields are final, so a different label or content needs a new
 * instance.
 */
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
    public final float spaceAbove;
    public final TextStyle style;
    public final PaddingValues padding;
    public final Function3 content;
    public final int changedFlags;
    public final int defaults;

    public WidgetLambda(
            Modifier modifier,
            String label,
            float spaceAbove,
            TextStyle style,
            PaddingValues padding,
            Function3 content,
            int changedFlags,
            int defaults
    ) {
        // Arity 2 lets the composer call it as a Function2 with a Composer and a boxed int.
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.spaceAbove = spaceAbove;
        this.style = style;
        this.padding = padding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is set on every restart before updateChangedFlags, so TextRow never sees the
        // stored changedFlags as they are; defaults passes through.
        ComponentsKt.TextRow(
                modifier, label, spaceAbove, style, padding,
                content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                defaults
        );
        return Unit.INSTANCE;
    }
}
