/*
 * Draws the dashboard layout as the content of an AnimatedVisibility. invoke receives the
 * visibility scope and the composer, then hands the stored items and onAction to
 * DashLayouts.PrimaryLayout with the default modifier.
 */
package app.about;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.layout.DashLayouts;
import app.screen.DashStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/** The Dashboard panel of the main screen (AnimatedVisibility content): the dashboard layout. */
public final class DashboardPanel extends Lambda implements Function3 {
    public final DashStates items;
    public final Function1 onAction;
    public final int changed;
    public final int kind;

    public DashboardPanel(DashStates items, Function1 onAction, int changed, int kind) {
        super(3);
        this.items = items;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        // The scope must be non-null, but the layout does not use it past this check; the incoming
        // changed flags are not passed on, and the layout gets 0.
        Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) scope, "$this$AnimatedVisibility");
        DashLayouts.PrimaryLayout(Modifier.Companion, this.items, this.onAction, (Composer) composer, 0, 1);
        return Unit.INSTANCE;
    }
}
