/*
 * Function2 that stores every argument of a dashboard layout call so the call can be repeated with
 * a fresh Composer: invoke hands the composer to render, which calls DashLayouts.PrimaryLayout
 * when mode is 0 and SecondaryLayout for any other value, passing the stored modifier, states,
 * content and flags.
 */
package app.about;

import androidx.compose.runtime.Composer;
import app.layout.DashLayouts;

import app.screen.DashStates;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchableLayoutCall extends Lambda implements Function2 {

    /**
     * 0 selects PrimaryLayout, and every other value selects SecondaryLayout.
     */
    public final int mode;

    public final Modifier modifier;
    public final DashStates data;
    public final Function1 content;
    /**
     * Flags from the first call; render adjusts a copy before each repeat, so the stored value
     * itself never changes.
     */
    public final int changed;
    public final int defaultFlags;

    public SwitchableLayoutCall(Modifier modifier, DashStates dashStates, Function1 content, int changed, int defaultFlags, int mode) {
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.data = dashStates;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Both branches do the same thing; the choice of layout is made inside render.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int changedValue) {
        switch (this.mode) {
            case 0:
                // changed | 1 sets the lowest bit before RecomposeScopeImplKt.updateChangedFlags, and defaultFlags is passed
                // through as it is.
                DashLayouts.PrimaryLayout(this.modifier, this.data, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return;
            default:
                // Same argument handling as the mode 0 branch, and only the layout called differs.
                DashLayouts.SecondaryLayout(this.modifier, this.data, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return;
        }
    }
}
