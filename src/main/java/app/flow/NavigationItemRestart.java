/*
 * Recompose callback for ComponentsKt.NavigationItem. It captures the row scope, the selection,
 * the icon, the label, the click callback and the changed and defaults masks, and invoke replays
 * the call with them on the composer it receives.
 */
package app.flow;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts ComponentsKt.NavigationItem with the captured arguments.
 */
public final class NavigationItemRestart extends Lambda implements Function2 {
    public final RowScope scope;
    public final boolean selected;
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public NavigationItemRestart(RowScope scope, boolean selected, ImageVector icon, String label, Function0 onClick,
            int changed, int defaults, int kind) {
        super(2);
        this.scope = scope;
        this.selected = selected;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed argument passed to invoke is ignored. The captured mask gains its lowest bit
        // and goes through updateChangedFlags, while defaults goes through unchanged.
        ComponentsKt.NavigationItem(scope, selected, icon, label, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
