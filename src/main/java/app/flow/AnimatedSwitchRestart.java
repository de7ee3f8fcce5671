/*
 * Callback for the recompose scope: when Compose reruns this scope it calls invoke, which calls
 * AnimatedSwitch again with the arguments captured from the last run.
 */
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts ComponentsKt.AnimatedSwitch with the captured arguments.
 */
public final class AnimatedSwitchRestart extends Lambda implements Function2 {
    public final boolean checked;
    public final long color;
    public final Function0 onCheckedChange;
    public final int changed;
    public final int defaults;

    public AnimatedSwitchRestart(boolean checked, long color, Function0 onCheckedChange, int changed, int defaults) {
        super(2);
        this.checked = checked;
        this.color = color;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changed argument is ignored. The captured flags get bit 0 set, which forces
        // the rerun to recompose, and updateChangedFlags adjusts them for this call.
        ComponentsKt.AnimatedSwitch(checked, color, onCheckedChange, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
