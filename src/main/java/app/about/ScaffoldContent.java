/*
 * Scaffold body that places two panels, each in its own AnimatedVisibility. A panel is visible
 * only while mainStates.onFragment is Screen.Dashboard or Screen.Menu, respectively, so at most
 * one visible flag is true. Each panel has its own vertical scroll state, with the scaffold
 * padding applied after the scroll modifier. Both panels share onSelect and scrollIndex.
 */
package app.about;

import app.screen.DashStates;
import app.screen.MainStates;
import app.screen.Screen;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposeShims;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContent extends Lambda implements Function3 {
    public final DashStates dashStates;
    public final Function1 onSelect;
    /**
     * Passed unchanged to both DashboardPanel and AboutContent.
     */
    public final int scrollIndex;
    public final MainStates mainStates;

    public ScaffoldContent(MainStates mainStates, DashStates dashStates, Function1 onSelect, int scrollIndex) {
        super(3);
        this.mainStates = mainStates;
        this.dashStates = dashStates;
        this.onSelect = onSelect;
        this.scrollIndex = scrollIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // This uses the same flag rule as the bottom bar: bits 0xe receive 4 or 2 from changed(), and
        // only the masked value 18, together with getSkipping() returning true, takes the
        // skipToGroupEnd() path.
        int dirty = (changed & 0xe) == 0 ? ((ComposerImpl) composer).changed(paddingValues) ? changed | 4 : changed | 2 : changed;
        // The body runs unless the masked flags equal 18 and the composer is skipping.
        if ((dirty & 0x5b) != 18 || !((ComposerImpl) composer).getSkipping()) {
            MainStates state = this.mainStates;
            // Any screen other than Dashboard or Menu hides both panels.
            boolean dashboardShown = state.onFragment == Screen.Dashboard;
            // padding is applied after verticalScroll, so it sits inside the scrolled region
            // rather than around it.
            Modifier dashboardModifier = PaddingKt.padding(ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), paddingValues);
            // The upper bound for heightIn on both panels. NaN as the lower bound leaves that
            // bound unset.
            float maxHeight = 10000;
            // The dashboard receives the negating mappers and the menu the unchanged ones.
            // Swapping them flips the sign of the values each panel's slide-in and slide-out receive.
            AnimatedVisibilityKt.AnimatedVisibility(dashboardShown, ComposeShims.heightIn(dashboardModifier, Float.NaN, maxHeight), ComposeShims.slideInHorizontally(IntMapper.negateOne), ComposeShims.slideOutHorizontally(IntMapper.negateTwo), null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1349224581, true, new DashboardPanel(this.dashStates, this.onSelect, this.scrollIndex, 2)), composer, 200064, 16);
            boolean menuShown = state.onFragment == Screen.Menu;
            // A second rememberScrollState call, so the menu keeps a scroll position separate from
            // the dashboard's.
            Modifier menuModifier = PaddingKt.padding(ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), paddingValues);
            // keepOne and keepTwo return the slide offset unchanged, while the dashboard's mappers
            // negate it.
            AnimatedVisibilityKt.AnimatedVisibility(menuShown, ComposeShims.heightIn(menuModifier, Float.NaN, maxHeight), ComposeShims.slideInHorizontally(IntMapper.keepOne), ComposeShims.slideOutHorizontally(IntMapper.keepTwo), null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -992367058, true, new AboutContent(this.scrollIndex, 4, this.onSelect)), composer, 200064, 16);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Returned on both the skip path and the drawing path.
        return Unit.INSTANCE;
    }
}
