package serverui;

import app.dash.DashComponents;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ConditionalSectionContent extends d9.h_2 implements c9.e_2 {

    public final x0.p_2 modifier;
    public final boolean enabled;
    public final c9.c_2 content;
    public final int changed;
    public final int changedFlags;

    public ConditionalSectionContent(x0.p_2 modifier, boolean enabled, c9.c_2 content, int changed, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object Y(Object composerArg, Object changedArg) {
        m0.k_2 composer = (m0.k_2) composerArg;
        ((Number) changedArg).intValue();
        DashComponents.ConditionalSection(this.modifier, this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
