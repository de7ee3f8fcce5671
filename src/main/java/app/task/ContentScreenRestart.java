/*
 * Captures every argument of one ContentScreen call, including the three state holders and the
 * action callback, so Compose can replay it. invoke ignores the changed int it receives and reuses
 * the stored flags instead.
 */
package app.task;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.screen.BridgeStates;
import app.screen.DashStates;
import app.screen.MainStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes ViewUtils.ContentScreen with the arguments and flags of the first call. */
public final class ContentScreenRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final MainStates mainStates;
    public final BridgeStates bridgeStates;
    public final DashStates dashStates;
    public final Function1 onAction;
    public final int changed;
    /**
     * These are the flag words from the first call, and defaults goes back unchanged on every
     * replay.
     */
    public final int defaults;

    public ContentScreenRestart(Modifier modifier, MainStates mainStates, BridgeStates bridgeStates, DashStates dashStates,
            Function1 onAction, int changed, int defaults) {
        // Arity 2, because the replay takes a Composer and a changed int.
        super(2);
        this.modifier = modifier;
        this.mainStates = mainStates;
        this.bridgeStates = bridgeStates;
        this.dashStates = dashStates;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // ORing in 1 forces the replay to run, e.g. stored changed 0 becomes 1 before
        // updateChangedFlags.
        ViewUtils.ContentScreen(this.modifier, this.mainStates, this.bridgeStates, this.dashStates, this.onAction,
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
