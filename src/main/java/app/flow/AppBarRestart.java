/*
 * Callback for the recompose scope that reruns AppBar with the title and onBack captured at the
 * last composition; kind is only stored.
 */
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts ComponentsKt.AppBar (kind 4) with the captured arguments.
 */
public final class AppBarRestart extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String title;
    public final Function0 onBack;

    public AppBarRestart(int changed, int defaults, int kind, String title, Function0 onBack) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured changed flags so the rerun recomposes, and defaults passes
        // the same default mask as before. The runtime's own changed argument is not used.
        ComponentsKt.AppBar(title, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
