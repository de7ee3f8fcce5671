/*
 * Recompose callback that calls ComponentsKt.WrapContent again with the content lambda captured at
 * construction.
 */
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts ComponentsKt.WrapContent (kind 2) with the captured content.
 */
public final class WrapContentRestart extends Lambda implements Function2 {
    public final Function2 content;
    public final int changed;
    public final int kind;

    public WrapContentRestart(Function2 content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Uses the captured flags rather than the changed argument, setting their lowest bit and
        // passing them through updateChangedFlags.
        ComponentsKt.WrapContent(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
