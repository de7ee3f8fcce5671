/*
 * Holds the screen and the outer call's changed flags. invoke reads its own incoming changed int
 * only on the kind 0 path, where that int decides whether drawing can be skipped.
 */
package app.task;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.about.ComposableSingletons;
import app.screen.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 is the top bar's title for the screen; kind 1 recomposes ViewUtils.FragmentRoute with the
 * original changed flags.
 */
public final class FragmentRouteContent extends Lambda implements Function2 {
    public final Screen fragment;
    public final int changed;
    /**
     * Any value other than 0 takes the FragmentRoute replay path, not only 1.
     */
    public final int kind;

    public FragmentRouteContent(Screen fragment, int changed, int kind) {
        super(2);
        this.fragment = fragment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed2 = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Skips only when the masked flags equal 2 and the composer is skipping. Changed 2
                // can skip, while 3 carries the force bit and always draws.
                if ((changed2 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The screen's changed bits (mask 14) go on as the title's first slot.
                    ((Function3) ComposableSingletons.topBarContent).invoke(this.fragment, composer, this.changed & 14);
                }
                return Unit.INSTANCE;
            default:
                // ORing in 1 forces the replay, e.g. stored changed 4 goes in as 5.
                ViewUtils.FragmentRoute(this.fragment, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
