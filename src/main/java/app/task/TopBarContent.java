/*
 * Draws the current screen's route on each invocation, reading mainStates.onFragment at that
 * moment so the bar follows screen changes. kind is stored but not read.
 */
package app.task;

import androidx.compose.runtime.Composer;

import app.screen.MainStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The Scaffold's top bar: the TopAppBar of the current screen (kind 6). */
public final class TopBarContent extends Lambda implements Function2 {
    public final int kind;
    public final MainStates mainStates;

    public TopBarContent(int kind, MainStates mainStates) {
        super(2);
        this.kind = kind;
        this.mainStates = mainStates;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips when the masked flags equal 2 and the composer allows it; a set force bit, as in
        // 3, always draws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ViewUtils.FragmentRoute(this.mainStates.onFragment, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
