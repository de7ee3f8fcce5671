/*
 * Draws the content of a bottom app bar row as three parts in a fixed order: a dashboard
 * navigation item, a central link button and a menu navigation item. invoke receives the RowScope
 * receiver, the Composer and the changed flags. It either skips the whole group or emits all three
 * parts. Both navigation icons are vector images built once and kept in static fields shared by
 * every instance. All three click targets get their handlers from onNavigate through
 * ActionCallback.remember, each inside its own replaceable group. onLinkTap only receives the link
 * button's layout position through its modifier.
 */
package app.about;

import kotlin.NoWhenBranchMatchedException;

import app.connection.ConnectionState;
import app.flow.ComponentsKt;
import app.flow.DrawScrimLambda;
import app.screen.Screen;

import androidx.compose.ui.graphics.SolidColor;

import com.Bravomex.touch.R;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeShims;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BottomBarContent extends Lambda implements Function3 {
    /** The icons, built on first use. */
    private static ImageVector twoToneDashboard;
    /**
     * Null until the first pass that reaches the menu item. It is assigned only in that null
     * branch, so afterwards every instance reuses the same Rounded.Menu image.
     */
    private static ImageVector roundedMenu;

    /**
     * Its ordinal picks the link button icon. Ordinals above 2 make invoke throw.
     */
    public final ConnectionState linkState;
    /**
     * Handed to onGloballyPositioned, so it is called with the link button's LayoutCoordinates
     * once that button has been placed.
     */
    public final Function1 onLinkTap;
    /**
     * The single source of all four remembered click handlers. changed() on this value decides
     * whether each handler is rebuilt.
     */
    public final Function1 onNavigate;
    /**
     * Read only when the connection ordinal is 0, to choose between the two signal icons.
     */
    public final boolean online;
    /**
     * Compared by identity with Screen.Dashboard and with Screen.Menu to mark the selected item.
     * Any other screen leaves both items unselected.
     */
    public final Screen selectedTab;

    public BottomBarContent(Screen screen, Function1 onNavigate, int changed, ConnectionState connectionState, boolean online, Function1 onLinkTap) {
        // Arity 3 matches invoke, which receives the RowScope, the Composer and the changed flags.
        super(3);
        this.selectedTab = screen;
        this.onNavigate = onNavigate;
        this.linkState = connectionState;
        this.online = online;
        this.onLinkTap = onLinkTap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver of the bar's content lambda. Both navigation items are placed into it.
        RowScope bottomAppBar = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws if the receiver is null, before any composer call is made.
        Intrinsics.checkNotNullParameter(bottomAppBar, "$this$BottomAppBar");
        // When bits 0xe are clear, record in them whether changed() reports a difference for bottomAppBar:
        // 4 if it does, 2 if not. Only these bits are passed on, as scopeChanged.
        if ((changed & 0xe) == 0) {
            changed |= ((ComposerImpl) composer).changed(bottomAppBar) ? 4 : 2;
        }
        ComposerImpl skippingComposer;
        // Mask 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4. Only that exact pattern,
        // together with getSkipping() returning true, takes the skipToGroupEnd() path and draws nothing. For example,
        // changed 2 with no other bits gives 2, so the bar is drawn.
        if ((changed & 0x5b) == 18 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            boolean dashboardSelected = this.selectedTab == Screen.Dashboard;
            // Builds and caches the two-tone dashboard icon on first use.
            ImageVector dashboardIcon = twoToneDashboard;
            // The icon lives in the static field twoToneDashboard, so the path is built only on the first
            // pass that finds it null. Later passes reuse the object stored at the end of this
            // block.
            if (dashboardIcon == null) {
                ImageVector.Builder iconBuilder = ComposeShims.iconBuilder("TwoTone.Dashboard");
                SolidColor toneFill = ComposeShims.solidBlack();
                // The tone layer is four rectangles: 5..9 by 5..11, 15..19 by 13..19, 5..9 by
                // 17..19 and 15..19 by 5..7. For example, the first starts at (5,5), goes 4 across
                // to (9,5), 6 down to (9,11), then back to (5,11) and closes.
                PathBuilder tonePath = new PathBuilder();
                tonePath.moveTo(5.0f, 5.0f);
                tonePath.horizontalLineToRelative(4.0f);
                tonePath.verticalLineToRelative(6.0f);
                tonePath.lineTo(5.0f, 11.0f);
                tonePath.close();
                tonePath.moveTo(15.0f, 13.0f);
                tonePath.horizontalLineToRelative(4.0f);
                tonePath.verticalLineToRelative(6.0f);
                tonePath.horizontalLineToRelative(-4.0f);
                tonePath.close();
                tonePath.moveTo(5.0f, 17.0f);
                tonePath.horizontalLineToRelative(4.0f);
                tonePath.verticalLineToRelative(2.0f);
                tonePath.lineTo(5.0f, 19.0f);
                tonePath.close();
                tonePath.moveTo(15.0f, 5.0f);
                tonePath.horizontalLineToRelative(4.0f);
                tonePath.verticalLineToRelative(2.0f);
                tonePath.horizontalLineToRelative(-4.0f);
                tonePath.close();
                // The tone layer is added first, with 0.3f for both trailing values, so the
                // outline added later is painted over it.
                ComposeShims.addPath(iconBuilder, tonePath.getNodes(), toneFill, 0.3f, 0.3f);
                SolidColor outlineFill = ComposeShims.solidBlack();
                // The outline layer is four outer rectangles: 3..11 by 3..13, 13..21 by 11..21,
                // 13..21 by 3..9 and 3..11 by 15..21. Each is followed by an inner subpath that
                // retraces one of the tone rectangles.
                PathBuilder outlinePath = new PathBuilder();
                outlinePath.moveTo(3.0f, 13.0f);
                outlinePath.horizontalLineToRelative(8.0f);
                outlinePath.lineTo(11.0f, 3.0f);
                outlinePath.lineTo(3.0f, 3.0f);
                outlinePath.verticalLineToRelative(10.0f);
                outlinePath.close();
                outlinePath.moveTo(5.0f, 5.0f);
                outlinePath.horizontalLineToRelative(4.0f);
                outlinePath.verticalLineToRelative(6.0f);
                outlinePath.lineTo(5.0f, 11.0f);
                outlinePath.lineTo(5.0f, 5.0f);
                outlinePath.close();
                outlinePath.moveTo(13.0f, 21.0f);
                outlinePath.horizontalLineToRelative(8.0f);
                outlinePath.lineTo(21.0f, 11.0f);
                outlinePath.horizontalLineToRelative(-8.0f);
                outlinePath.verticalLineToRelative(10.0f);
                outlinePath.close();
                outlinePath.moveTo(15.0f, 13.0f);
                outlinePath.horizontalLineToRelative(4.0f);
                outlinePath.verticalLineToRelative(6.0f);
                outlinePath.horizontalLineToRelative(-4.0f);
                outlinePath.verticalLineToRelative(-6.0f);
                outlinePath.close();
                outlinePath.moveTo(13.0f, 3.0f);
                outlinePath.verticalLineToRelative(6.0f);
                outlinePath.horizontalLineToRelative(8.0f);
                outlinePath.lineTo(21.0f, 3.0f);
                outlinePath.horizontalLineToRelative(-8.0f);
                outlinePath.close();
                outlinePath.moveTo(19.0f, 7.0f);
                outlinePath.horizontalLineToRelative(-4.0f);
                outlinePath.lineTo(15.0f, 5.0f);
                outlinePath.horizontalLineToRelative(4.0f);
                outlinePath.verticalLineToRelative(2.0f);
                outlinePath.close();
                outlinePath.moveTo(3.0f, 21.0f);
                outlinePath.horizontalLineToRelative(8.0f);
                outlinePath.verticalLineToRelative(-6.0f);
                outlinePath.lineTo(3.0f, 15.0f);
                outlinePath.verticalLineToRelative(6.0f);
                outlinePath.close();
                outlinePath.moveTo(5.0f, 17.0f);
                outlinePath.horizontalLineToRelative(4.0f);
                outlinePath.verticalLineToRelative(2.0f);
                outlinePath.lineTo(5.0f, 19.0f);
                outlinePath.verticalLineToRelative(-2.0f);
                outlinePath.close();
                // The outline uses 1.0f for both trailing values, where the tone layer used 0.3f.
                ComposeShims.addPath(iconBuilder, outlinePath.getNodes(), outlineFill, 1.0f, 1.0f);
                dashboardIcon = iconBuilder.build();
                // The field is written only after build() returns. If building throws, the field
                // stays null and the next pass builds the icon again.
                twoToneDashboard = dashboardIcon;
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Group key -11874716 wraps the string lookup, and the menu title uses the same key.
            // Every start must be matched by an end, in the same order on every pass, or the
            // composer's group structure no longer lines up.
            composerImpl.startReplaceableGroup(-11874716);
            // The empty array means the resource string is used without format arguments.
            String dashboardTitle = StringResources_androidKt.stringResource(R.string.main_dashboard_title, new Object[0], composerImpl, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1157296644);
            Function1 onNavigate = this.onNavigate;
            // The value from rememberedValue() is reused unless changed() reports that onNavigate
            // changed or the value is the marker Composer.Companion.getEmpty(). Otherwise
            // ActionCallback.remember builds a new callback with key 5. Each entry uses its own
            // key: 5 to 8.
            boolean dashboardInvalid = composerImpl.changed(onNavigate);
            Object dashboardRemembered = composerImpl.rememberedValue();
            // Fetched once here and compared by identity in all four remember checks below.
            Object empty = Composer.Companion.getEmpty();
            Object dashboardClick = dashboardInvalid || dashboardRemembered == empty ? ActionCallback.remember(5, onNavigate, composerImpl) : dashboardRemembered;
            composerImpl.endReplaceableGroup();
            // The slot value is cast to Function0, so whatever ActionCallback.remember returns or
            // the slot already held must implement it, or ClassCastException is thrown.
            Function0 onDashboardClick = (Function0) dashboardClick;
            // Only the RowScope bits are forwarded. For example, changed 0x16 gives 0x6. The same
            // value is reused for the menu item.
            int scopeChanged = changed & 0xe;
            ComponentsKt.NavigationItem(bottomAppBar, dashboardSelected, dashboardIcon, dashboardTitle, onDashboardClick, composerImpl, scopeChanged, 0);
            // Link status icon depends on the connection state.
            int ordinal = this.linkState.ordinal();
            // Starts as ic_link2, which stays the result for ordinal 2. Trace: ordinal 0 with
            // online true gives ic_signal, ordinal 0 with online false gives ic_signal1, and
            // ordinal 1 gives ic_link.
            int linkIcon = R.drawable.ic_link2;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Ordinals 3 and above reach this throw, so a new ConnectionState constant
                        // needs its own branch here.
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    linkIcon = R.drawable.ic_link;
                }
            } else {
                if (this.online) {
                    linkIcon = R.drawable.ic_signal;
                } else {
                    linkIcon = R.drawable.ic_signal1;
                }
            }
            // The same Modifier.Companion starts both the size chain and the separate drawBehind
            // modifier. The size chain asks for the full available height and a 1:1 aspect ratio.
            Modifier.Companion modifier = Modifier.Companion;
            // onLinkTap is attached through the modifier. The two callbacks passed to the link
            // button below are built from onNavigate instead.
            Modifier linkModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(AspectRatioKt.aspectRatio(SizeKt.fillMaxHeight(modifier, 1.0f), 1.0f, false), this.onLinkTap);
            // The color is read on every drawing pass and handed to DrawScrimLambda, so the ring
            // follows the current value from ColorSchemeKt.getLocalColorScheme().
            long contentColor = ComposeShims.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            // Throws if linkModifier is null, before it is extended.
            Intrinsics.checkNotNullParameter(linkModifier, "$this$drawRingOnBack");
            // then() appends the drawBehind modifier after the size and position modifiers, so it
            // draws within the bounds those modifiers produce.
            Modifier ringModifier = linkModifier.then(DrawModifierKt.drawBehind(modifier, new DrawScrimLambda(contentColor)));
            composerImpl.startReplaceableGroup(1157296644);
            boolean linkInvalid = composerImpl.changed(onNavigate);
            Object linkRemembered = composerImpl.rememberedValue();
            // The key 6 handler becomes LinkButton's first callback and the key 7 handler its
            // second. Both are rebuilt only when onNavigate changes or the slot holds the empty
            // marker.
            Object linkPrimary = linkInvalid || linkRemembered == empty ? ActionCallback.remember(6, onNavigate, composerImpl) : linkRemembered;
            composerImpl.endReplaceableGroup();
            Function0 onLinkPrimary = (Function0) linkPrimary;
            composerImpl.startReplaceableGroup(1157296644);
            boolean linkSecondaryInvalid = composerImpl.changed(onNavigate);
            Object linkSecondaryRemembered = composerImpl.rememberedValue();
            Object linkSecondary = linkSecondaryInvalid || linkSecondaryRemembered == empty ? ActionCallback.remember(7, onNavigate, composerImpl) : linkSecondaryRemembered;
            composerImpl.endReplaceableGroup();
            // linkIcon is a drawable resource id chosen above, not an ImageVector like the two
            // navigation icons.
            MainScreenParts.LinkButton(linkIcon, ringModifier, onLinkPrimary, (Function0) linkSecondary, composerImpl, 0, 0);
            // The menu item is selected only when selectedTab is Screen.Menu, so at most one of
            // the two items is marked selected.
            boolean menuSelected = this.selectedTab == Screen.Menu;
            // Builds and caches the rounded menu icon on first use.
            ImageVector menuIcon = roundedMenu;
            // This is the same build-once cache as the dashboard icon, held in roundedMenu.
            if (menuIcon == null) {
                ImageVector.Builder menuBuilder = ComposeShims.iconBuilder("Rounded.Menu");
                SolidColor menuFill = ComposeShims.solidBlack();
                // The menu path is three bars spanning x 3..21 and 2 units high, at y 16..18,
                // 11..13 and 6..8. Each end is rounded by curves of radius 1. For example, the
                // first bar runs from (4,18) to (20,18), curves round to (20,16), runs back to
                // (4,16) and curves round to (4,18).
                PathBuilder menuPath = new PathBuilder();
                menuPath.moveTo(4.0f, 18.0f);
                menuPath.horizontalLineToRelative(16.0f);
                menuPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                menuPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                menuPath.lineTo(4.0f, 16.0f);
                menuPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                menuPath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                menuPath.close();
                menuPath.moveTo(4.0f, 13.0f);
                menuPath.horizontalLineToRelative(16.0f);
                menuPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                menuPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                menuPath.lineTo(4.0f, 11.0f);
                menuPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                menuPath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                menuPath.close();
                menuPath.moveTo(3.0f, 7.0f);
                menuPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                menuPath.horizontalLineToRelative(16.0f);
                menuPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                menuPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                menuPath.lineTo(4.0f, 6.0f);
                menuPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                menuPath.close();
                // A single layer added at 1.0f for both trailing values.
                ComposeShims.addPath(menuBuilder, menuPath.getNodes(), menuFill, 1.0f, 1.0f);
                menuIcon = menuBuilder.build();
                // As with the dashboard icon, the field is written only after a successful
                // build().
                roundedMenu = menuIcon;
            }
            composerImpl.startReplaceableGroup(-11874716);
            // Uses the same group key as the dashboard title lookup.
            String menuTitle = StringResources_androidKt.stringResource(R.string.main_menu_title, new Object[0], composerImpl, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1157296644);
            boolean menuInvalid = composerImpl.changed(onNavigate);
            Object menuRemembered = composerImpl.rememberedValue();
            // Key 8 is the last of the four handler keys. Like the others, it is rebuilt when
            // onNavigate changes.
            Object menuClick = menuInvalid || menuRemembered == empty ? ActionCallback.remember(8, onNavigate, composerImpl) : menuRemembered;
            composerImpl.endReplaceableGroup();
            // The same scopeChanged value as the dashboard item, so both items see the same
            // RowScope flags.
            ComponentsKt.NavigationItem(bottomAppBar, menuSelected, menuIcon, menuTitle, (Function0) menuClick, composerImpl, scopeChanged, 0);
        }
        // The same value is returned on both the skipToGroupEnd() path and the drawing path.
        return Unit.INSTANCE;
    }
}
