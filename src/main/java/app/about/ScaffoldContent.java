package app.about;

import app.screen.DashStates;
import app.screen.MainStates;
import app.screen.Screen;

import androidx.compose.runtime.ComposerImpl;

import app.ui.a0_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContent extends Lambda implements Function3 {
    public final DashStates $items;
    public final Function1 $onSelect;
    public final int $scrollIndex;
    public final MainStates $state;

    public ScaffoldContent(MainStates mainStates, DashStates dashStates, Function1 onSelect, int scrollIndex) {
        super(3);
        this.$state = mainStates;
        this.$items = dashStates;
        this.$onSelect = onSelect;
        this.$scrollIndex = scrollIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        w8.f_2.j(paddingValues, "paddingValues");
        // This uses the same flag rule as the bottom bar: bits 0xe receive 4 or 2 from f, and only
        // the masked value 18, together with C() returning true, takes the V() path.
        int dirty = (changed & 0xe) == 0 ? ((ComposerImpl) composer).changed(paddingValues) ? changed | 4 : changed | 2 : changed;
        if ((dirty & 0x5b) != 18 || !((ComposerImpl) composer).getSkipping()) {
            MainStates state = this.$state;
            // Both panels are composed on every pass. onFragment holds one value, so at most one
            // of the two booleans is true.
            boolean dashboardShown = state.onFragment == Screen.Dashboard;
            Modifier dashboardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.m(androidx.compose.foundation.a_2.k(composer)), paddingValues);
            float maxHeight = 10000;
            // The dashboard receives the negating mappers and the menu the unchanged ones.
            // Swapping them flips the sign of the values each panel's h and j receive.
            d9.g_2.c(dashboardShown, androidx.compose.foundation.layout.c_2.g(dashboardModifier, 0.0f, maxHeight, 1), a0_2.h(IntMapper.negateOne), a0_2.j(IntMapper.negateTwo), null,
                    t9.a0_2.q(composer, 1349224581, new m0.o_2(this.$items, this.$onSelect, this.$scrollIndex, 2)), composer, 200064, 16);
            boolean menuShown = state.onFragment == Screen.Menu;
            Modifier menuModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.m(androidx.compose.foundation.a_2.k(composer)), paddingValues);
            d9.g_2.c(menuShown, androidx.compose.foundation.layout.c_2.g(menuModifier, 0.0f, maxHeight, 1), a0_2.h(IntMapper.keepOne), a0_2.j(IntMapper.keepTwo), null,
                    t9.a0_2.q(composer, -992367058, new AboutContent(this.$scrollIndex, 4, this.$onSelect)), composer, 200064, 16);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return s8.l_2.a;
    }
}
