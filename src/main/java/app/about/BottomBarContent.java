package app.about;

import androidx.datastore.preferences.protobuf.r1_2;

import app.connection.ConnectionState;
import app.flow.ComponentsKt;
import app.flow.DrawScrimLambda;
import app.screen.Screen;

import app.support.n0_2;

import com.Bravomex.touch.R;

import ui.font.k0_2;

import k0.v_2;
import k0.x_2;

import m0.b0_2;
import m0.u1_2;

import s7.k1_2;

import v.d1_2;

/**
 * Draws three bar entries in this order: the dashboard item, the link status button, then the menu
 * item. The constructor's changed argument is not stored.
 */
public final class BottomBarContent extends d9.h_2 implements c9.f_2 {
    public final ConnectionState $linkState;
    public final c9.c_2 $onLinkTap;
    public final c9.c_2 $onNavigate;
    public final boolean $online;
    public final Screen $selectedTab;

    public BottomBarContent(Screen screen, c9.c_2 onNavigate, int changed, ConnectionState connectionState, boolean online, c9.c_2 onLinkTap) {
        super(3);
        this.$selectedTab = screen;
        this.$onNavigate = onNavigate;
        this.$linkState = connectionState;
        this.$online = online;
        this.$onLinkTap = onLinkTap;
    }

    @Override
    public final Object X(Object obj, Object obj2, Object obj3) {
        d1_2 bottomAppBar = (d1_2) obj;
        m0.k_2 composer = (m0.k_2) obj2;
        int changed = ((Number) obj3).intValue();
        w8.f_2.j(bottomAppBar, "$this$BottomAppBar");
        // When bits 0xe are clear, record in them whether f reports a difference for bottomAppBar:
        // 4 if it does, 2 if not. Only these bits are passed on, as scopeChanged.
        if ((changed & 0xe) == 0) {
            changed |= ((b0_2) composer).f(bottomAppBar) ? 4 : 2;
        }
        b0_2 skippingComposer;
        // Mask 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4. Only that exact pattern,
        // together with C() returning true, takes the V() path and draws nothing. For example,
        // changed 2 with no other bits gives 2, so the bar is drawn.
        if ((changed & 0x5b) == 18 && (skippingComposer = (b0_2) composer).C()) {
            skippingComposer.V();
        } else {
            boolean dashboardSelected = this.$selectedTab == Screen.Dashboard;
            // Builds and caches the two-tone dashboard icon on first use.
            g1.f_2 dashboardIcon = b6.b_2.l;
            // The icon lives in the static field b6.b_2.l, so the path is built only on the first
            // pass that finds it null. Later passes reuse the object stored at the end of this
            // block.
            if (dashboardIcon == null) {
                // All path coordinates below stay between 3 and 21.
                g1.e_2 iconBuilder = new g1.e_2("TwoTone.Dashboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = k0_2.a;
                n0_2 toneFill = new n0_2(c1.q_2.b);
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
                g1.e_2.a(iconBuilder, tonePath.a, toneFill, 0.3f, 0.3f);
                n0_2 outlineFill = new n0_2(c1.q_2.b);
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
                g1.e_2.a(iconBuilder, outlinePath.a, outlineFill, 1.0f, 1.0f);
                dashboardIcon = iconBuilder.b();
                b6.b_2.l = dashboardIcon;
            }
            b0_2 composerImpl = (b0_2) composer;
            composerImpl.a0(-11874716);
            String dashboardTitle = i6.a_2.J(R.string.main_dashboard_title, new Object[0], composerImpl);
            composerImpl.u(false);
            composerImpl.a0(1157296644);
            c9.c_2 onNavigate = this.$onNavigate;
            // The value from F() is reused unless f reports that onNavigate changed or the value
            // is the marker m0.j_2.s. Otherwise x builds a new callback with key 5. Each entry
            // uses its own key: 5 to 8.
            boolean dashboardInvalid = composerImpl.f(onNavigate);
            Object dashboardRemembered = composerImpl.F();
            y6.e_2 empty = m0.j_2.s;
            Object dashboardClick = dashboardInvalid || dashboardRemembered == empty ? a.b_2.x(5, onNavigate, composerImpl) : dashboardRemembered;
            composerImpl.u(false);
            c9.a_2 onDashboardClick = (c9.a_2) dashboardClick;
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
                        throw new r1_2(0);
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
            x0.m_2 modifier = x0.m_2.c;
            // $onLinkTap is attached through the modifier. The two callbacks passed to g below are
            // built from $onNavigate instead.
            x0.p_2 linkModifier = androidx.compose.ui.layout.a_2.o(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)), this.$onLinkTap);
            // The color is read on every drawing pass and handed to DrawScrimLambda, so the ring
            // follows the current value from x_2.a.
            long contentColor = ((v_2) composerImpl.l(x_2.a)).a();
            w8.f_2.j(linkModifier, "$this$drawRingOnBack");
            x0.p_2 ringModifier = linkModifier.i(androidx.compose.ui.draw.a_2.f(modifier, new DrawScrimLambda(contentColor)));
            composerImpl.a0(1157296644);
            boolean linkInvalid = composerImpl.f(onNavigate);
            Object linkRemembered = composerImpl.F();
            // The primary and secondary link callbacks are cached separately, under keys 6 and 7,
            // and both depend only on onNavigate.
            Object linkPrimary = linkInvalid || linkRemembered == empty ? a.b_2.x(6, onNavigate, composerImpl) : linkRemembered;
            composerImpl.u(false);
            c9.a_2 onLinkPrimary = (c9.a_2) linkPrimary;
            composerImpl.a0(1157296644);
            boolean linkSecondaryInvalid = composerImpl.f(onNavigate);
            Object linkSecondaryRemembered = composerImpl.F();
            Object linkSecondary = linkSecondaryInvalid || linkSecondaryRemembered == empty ? a.b_2.x(7, onNavigate, composerImpl) : linkSecondaryRemembered;
            composerImpl.u(false);
            f7.b_2.g(linkIcon, ringModifier, onLinkPrimary, (c9.a_2) linkSecondary, composerImpl, 0, 0);
            boolean menuSelected = this.$selectedTab == Screen.Menu;
            // Builds and caches the rounded menu icon on first use.
            g1.f_2 menuIcon = k1_2.c;
            // This is the same build-once cache as the dashboard icon, held in k1_2.c.
            if (menuIcon == null) {
                g1.e_2 menuBuilder = new g1.e_2("Rounded.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int menuFillType = k0_2.a;
                n0_2 menuFill = new n0_2(c1.q_2.b);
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
                g1.e_2.a(menuBuilder, menuPath.a, menuFill, 1.0f, 1.0f);
                menuIcon = menuBuilder.b();
                k1_2.c = menuIcon;
            }
            composerImpl.a0(-11874716);
            String menuTitle = i6.a_2.J(R.string.main_menu_title, new Object[0], composerImpl);
            composerImpl.u(false);
            composerImpl.a0(1157296644);
            boolean menuInvalid = composerImpl.f(onNavigate);
            Object menuRemembered = composerImpl.F();
            Object menuClick = menuInvalid || menuRemembered == empty ? a.b_2.x(8, onNavigate, composerImpl) : menuRemembered;
            composerImpl.u(false);
            // The menu item receives the same scopeChanged as the dashboard item, since both are
            // placed in the same bottomAppBar.
            ComponentsKt.NavigationItem(bottomAppBar, menuSelected, menuIcon, menuTitle, (c9.a_2) menuClick, composerImpl, scopeChanged, 0);
        }
        // The same value is returned on both the V() path and the drawing path.
        return s8.l_2.a;
    }
}
