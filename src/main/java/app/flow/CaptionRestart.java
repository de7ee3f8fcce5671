/*
 * Callback for the recompose scope: the runtime invokes it when the Caption scope is invalidated.
 * It then calls Caption again with the text, modifier, colour and click handler captured from the
 * previous call.
 */
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts ComponentsKt.Caption with the captured arguments.
 */
public final class CaptionRestart extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public CaptionRestart(String text, Modifier modifier, long color, Function0 onClick, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 makes Caption recompose instead of skipping, and reusing the defaults mask
        // keeps defaulted parameters defaulted.
        ComponentsKt.Caption(text, modifier, color, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
