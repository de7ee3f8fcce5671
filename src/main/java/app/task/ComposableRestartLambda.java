/*
 * Captures every argument of one FragmentHost call so Compose can replay it. invoke receives the
 * Composer and a changed int, unboxes but ignores that int, and calls FragmentHost again with the
 * stored values. kind is stored but not read by invoke.
 */
package app.task;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.connection.ConnectionState;
import app.screen.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Kind 2: recomposes ViewUtils.FragmentHost with the arguments and flags of the first call. */
public final class ComposableRestartLambda extends Lambda implements Function2 {
    public final Screen fragment;
    public final boolean showBar;
    public final ConnectionState connectionState;
    public final Function1 handle;
    public final Function1 onAction;
    /**
     * These are the first call's Compose flag words, and defaults is passed back as is on every
     * replay.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposableRestartLambda(Screen fragment, boolean showBar, ConnectionState connectionState, Function1 handle,
            Function1 onAction, int changed, int defaults, int kind) {
        // Arity 2 matches invoke's Composer and changed-int arguments.
        super(2);
        this.fragment = fragment;
        this.showBar = showBar;
        this.connectionState = connectionState;
        this.handle = handle;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // ORing in 1 sets the force bit so the replay runs instead of skipping, e.g. stored flags
        // 6 go in as 7 before updateChangedFlags.
        ViewUtils.FragmentHost(this.fragment, this.showBar, this.connectionState, this.handle, this.onAction,
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
