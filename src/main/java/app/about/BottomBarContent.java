package app.about;

import kotlin.NoWhenBranchMatchedException;

import app.connection.ConnectionState;
import app.flow.ComponentsKt;
import app.flow.DrawScrimLambda;
import app.screen.Screen;

import androidx.compose.ui.graphics.SolidColor;

import com.Bravomex.touch.R;

import ui.font.k0_2;

import androidx.compose.material3.ColorScheme;
import k0.x_2;

import androidx.compose.runtime.ComposerImpl;
import m0.u1_2;

import s7.k1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.theme.SchemeRoles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

/**
 * Draws three bar entries in this order: the dashboard item, the link status button, then the menu
 * item. The constructor's changed argument is not stored.
 */
public final class BottomBarContent extends Lambda implements Function3 {
    public final ConnectionState $linkState;
    public final Function1 $onLinkTap;
    public final Function1 $onNavigate;
    public final boolean $online;
    public final Screen $selectedTab;

    public BottomBarContent(Screen screen, Function1 onNavigate, int changed, ConnectionState connectionState, boolean online, Function1 onLinkTap) {
        super(3);
        this.$selectedTab = screen;
        this.$onNavigate = onNavigate;
        this.$linkState = connectionState;
        this.$online = online;
        this.$onLinkTap = onLinkTap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope bottomAppBar = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        w8.f_2.j(bottomAppBar, "$this$BottomAppBar");
        // When bits 0xe are clear, record in them whether f reports a difference for bottomAppBar:
        // 4 if it does, 2 if not. Only these bits are passed on, as scopeChanged.
        if ((changed & 0xe) == 0) {
            changed |= ((ComposerImpl) composer).changed(bottomAppBar) ? 4 : 2;
        }
        ComposerImpl skippingComposer;
        // Mask 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4. Only that exact pattern,
        // together with C() returning true, takes the V() path and draws nothing. For example,
        // changed 2 with no other bits gives 2, so the bar is drawn.
        if ((changed & 0x5b) == 18 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            boolean dashboardSelected = this.$selectedTab == Screen.Dashboard;
            // Builds and caches the two-tone dashboard icon on first use.
            ImageVector dashboardIcon = b6.b_2.l;
            // The icon lives in the static field b6.b_2.l, so the path is built only on the first
            // pass that finds it null. Later passes reuse the object stored at the end of this
            // block.
            if (dashboardIcon == null) {
                // All path coordinates below stay between 3 and 21.
                ImageVector.Builder iconBuilder = ComposeShims.iconBuilder("TwoTone.Dashboard");
                int fillType = k0_2.a;
                SolidColor toneFill = ComposeShims.solidBlack();
                u1_2 tonePath = new u1_2(1);
                tonePath.i(5.0f, 5.0f);
                tonePath.f(4.0f);
                tonePath.m(6.0f);
                tonePath.g(5.0f, 11.0f);
                tonePath.b();
                tonePath.i(15.0f, 13.0f);
                tonePath.f(4.0f);
                tonePath.m(6.0f);
                tonePath.f(-4.0f);
                tonePath.b();
                tonePath.i(5.0f, 17.0f);
                tonePath.f(4.0f);
                tonePath.m(2.0f);
                tonePath.g(5.0f, 19.0f);
                tonePath.b();
                tonePath.i(15.0f, 5.0f);
                tonePath.f(4.0f);
                tonePath.m(2.0f);
                tonePath.f(-4.0f);
                tonePath.b();
                // The tone path repeats inner shapes of the outline path, such as the shapes
                // starting at (5,5) and (15,13). It is added to the builder before the outline and
                // passes 0.3 where the outline passes 1.0.
                ComposeShims.addPath(iconBuilder, tonePath.a, toneFill, 0.3f, 0.3f);
                SolidColor outlineFill = ComposeShims.solidBlack();
                u1_2 outlinePath = new u1_2(1);
                outlinePath.i(3.0f, 13.0f);
                outlinePath.f(8.0f);
                outlinePath.g(11.0f, 3.0f);
                outlinePath.g(3.0f, 3.0f);
                outlinePath.m(10.0f);
                outlinePath.b();
                outlinePath.i(5.0f, 5.0f);
                outlinePath.f(4.0f);
                outlinePath.m(6.0f);
                outlinePath.g(5.0f, 11.0f);
                outlinePath.g(5.0f, 5.0f);
                outlinePath.b();
                outlinePath.i(13.0f, 21.0f);
                outlinePath.f(8.0f);
                outlinePath.g(21.0f, 11.0f);
                outlinePath.f(-8.0f);
                outlinePath.m(10.0f);
                outlinePath.b();
                outlinePath.i(15.0f, 13.0f);
                outlinePath.f(4.0f);
                outlinePath.m(6.0f);
                outlinePath.f(-4.0f);
                outlinePath.m(-6.0f);
                outlinePath.b();
                outlinePath.i(13.0f, 3.0f);
                outlinePath.m(6.0f);
                outlinePath.f(8.0f);
                outlinePath.g(21.0f, 3.0f);
                outlinePath.f(-8.0f);
                outlinePath.b();
                outlinePath.i(19.0f, 7.0f);
                outlinePath.f(-4.0f);
                outlinePath.g(15.0f, 5.0f);
                outlinePath.f(4.0f);
                outlinePath.m(2.0f);
                outlinePath.b();
                outlinePath.i(3.0f, 21.0f);
                outlinePath.f(8.0f);
                outlinePath.m(-6.0f);
                outlinePath.g(3.0f, 15.0f);
                outlinePath.m(6.0f);
                outlinePath.b();
                outlinePath.i(5.0f, 17.0f);
                outlinePath.f(4.0f);
                outlinePath.m(2.0f);
                outlinePath.g(5.0f, 19.0f);
                outlinePath.m(-2.0f);
                outlinePath.b();
                ComposeShims.addPath(iconBuilder, outlinePath.a, outlineFill, 1.0f, 1.0f);
                dashboardIcon = iconBuilder.build();
                b6.b_2.l = dashboardIcon;
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-11874716);
            String dashboardTitle = i6.a_2.J(R.string.main_dashboard_title, new Object[0], composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1157296644);
            Function1 onNavigate = this.$onNavigate;
            // The value from F() is reused unless f reports that onNavigate changed or the value
            // is the marker m0.j_2.s. Otherwise x builds a new callback with key 5. Each entry
            // uses its own key: 5 to 8.
            boolean dashboardInvalid = composerImpl.changed(onNavigate);
            Object dashboardRemembered = composerImpl.rememberedValue();
            Object empty = m0.j_2.s;
            Object dashboardClick = dashboardInvalid || dashboardRemembered == empty ? a.b_2.x(5, onNavigate, composerImpl) : dashboardRemembered;
            composerImpl.endReplaceableGroup();
            Function0 onDashboardClick = (Function0) dashboardClick;
            // Only the bottomAppBar bits set above are kept. Both NavigationItem calls receive the
            // same value.
            int scopeChanged = changed & 0xe;
            ComponentsKt.NavigationItem(bottomAppBar, dashboardSelected, dashboardIcon, dashboardTitle, onDashboardClick, composerImpl, scopeChanged, 0);
            // Link status icon depends on the connection state.
            int ordinal = this.$linkState.ordinal();
            int linkIcon = R.drawable.ic_link2;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    linkIcon = R.drawable.ic_link;
                }
            } else {
                if (this.$online) {
                    linkIcon = R.drawable.ic_signal;
                } else {
                    linkIcon = R.drawable.ic_signal1;
                }
            }
            Modifier.Companion modifier = Modifier.Companion;
            // $onLinkTap is attached through the modifier. The two callbacks passed to g below are
            // built from $onNavigate instead.
            Modifier linkModifier = androidx.compose.ui.layout.a_2.o(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)), this.$onLinkTap);
            // The color is read on every drawing pass and handed to DrawScrimLambda, so the ring
            // follows the current value from x_2.a.
            long contentColor = SchemeRoles.a((ColorScheme) composerImpl.consume(x_2.a));
            w8.f_2.j(linkModifier, "$this$drawRingOnBack");
            Modifier ringModifier = linkModifier.then(androidx.compose.ui.draw.a_2.f(modifier, new DrawScrimLambda(contentColor)));
            composerImpl.startReplaceableGroup(1157296644);
            boolean linkInvalid = composerImpl.changed(onNavigate);
            Object linkRemembered = composerImpl.rememberedValue();
            // The primary and secondary link callbacks are cached separately, under keys 6 and 7,
            // and both depend only on onNavigate.
            Object linkPrimary = linkInvalid || linkRemembered == empty ? a.b_2.x(6, onNavigate, composerImpl) : linkRemembered;
            composerImpl.endReplaceableGroup();
            Function0 onLinkPrimary = (Function0) linkPrimary;
            composerImpl.startReplaceableGroup(1157296644);
            boolean linkSecondaryInvalid = composerImpl.changed(onNavigate);
            Object linkSecondaryRemembered = composerImpl.rememberedValue();
            Object linkSecondary = linkSecondaryInvalid || linkSecondaryRemembered == empty ? a.b_2.x(7, onNavigate, composerImpl) : linkSecondaryRemembered;
            composerImpl.endReplaceableGroup();
            f7.b_2.g(linkIcon, ringModifier, onLinkPrimary, (Function0) linkSecondary, composerImpl, 0, 0);
            boolean menuSelected = this.$selectedTab == Screen.Menu;
            // Builds and caches the rounded menu icon on first use.
            ImageVector menuIcon = k1_2.c;
            // This is the same build-once cache as the dashboard icon, held in k1_2.c.
            if (menuIcon == null) {
                ImageVector.Builder menuBuilder = ComposeShims.iconBuilder("Rounded.Menu");
                int menuFillType = k0_2.a;
                SolidColor menuFill = ComposeShims.solidBlack();
                u1_2 menuPath = new u1_2(1);
                menuPath.i(4.0f, 18.0f);
                menuPath.f(16.0f);
                menuPath.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                menuPath.k(-0.45f, -1.0f, -1.0f, -1.0f);
                menuPath.g(4.0f, 16.0f);
                menuPath.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                menuPath.k(0.45f, 1.0f, 1.0f, 1.0f);
                menuPath.b();
                menuPath.i(4.0f, 13.0f);
                menuPath.f(16.0f);
                menuPath.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                menuPath.k(-0.45f, -1.0f, -1.0f, -1.0f);
                menuPath.g(4.0f, 11.0f);
                menuPath.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                menuPath.k(0.45f, 1.0f, 1.0f, 1.0f);
                menuPath.b();
                menuPath.i(3.0f, 7.0f);
                menuPath.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                menuPath.f(16.0f);
                menuPath.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                menuPath.k(-0.45f, -1.0f, -1.0f, -1.0f);
                menuPath.g(4.0f, 6.0f);
                menuPath.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                menuPath.b();
                ComposeShims.addPath(menuBuilder, menuPath.a, menuFill, 1.0f, 1.0f);
                menuIcon = menuBuilder.build();
                k1_2.c = menuIcon;
            }
            composerImpl.startReplaceableGroup(-11874716);
            String menuTitle = i6.a_2.J(R.string.main_menu_title, new Object[0], composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1157296644);
            boolean menuInvalid = composerImpl.changed(onNavigate);
            Object menuRemembered = composerImpl.rememberedValue();
            Object menuClick = menuInvalid || menuRemembered == empty ? a.b_2.x(8, onNavigate, composerImpl) : menuRemembered;
            composerImpl.endReplaceableGroup();
            // The menu item receives the same scopeChanged as the dashboard item, since both are
            // placed in the same bottomAppBar.
            ComponentsKt.NavigationItem(bottomAppBar, menuSelected, menuIcon, menuTitle, (Function0) menuClick, composerImpl, scopeChanged, 0);
        }
        // The same value is returned on both the V() path and the drawing path.
        return s8.l_2.a;
    }
}
