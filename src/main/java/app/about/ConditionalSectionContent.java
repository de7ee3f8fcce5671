/*
 * Holds the arguments of one DashComponents.ConditionalSection call so that invoking it with a
 * composer replays that call unchanged. The stored modifier, enabled flag, content and both flag
 * ints are final, so every replay reuses the same values.
 */
package app.about;

import androidx.compose.runtime.Composer;
import app.dash.DashComponents;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConditionalSectionContent extends Lambda implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final Function1 content;
    public final int changed;
    public final int changedFlags;

    public ConditionalSectionContent(Modifier modifier, boolean enabled, Function1 content, int changed, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changedArg unboxed on the line above is discarded. The stored changed value, with
        // its lowest bit set by | 1, goes through updateChangedFlags instead.
        DashComponents.ConditionalSection(this.modifier, this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
