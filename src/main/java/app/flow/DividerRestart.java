/*
 * Re-invokes ComponentsKt.Divider with the modifier and flags captured at construction, as a
 * two-argument function that takes a composer and changed flags.
 */
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts ComponentsKt.Divider (kind 2) with the captured modifier.
 */
public final class DividerRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public DividerRestart(Modifier modifier, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed argument is ignored. Instead, the captured flags get their lowest bit set
        // and pass through updateChangedFlags before they reach Divider.
        ComponentsKt.Divider(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
