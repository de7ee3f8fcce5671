/*
 * Composable bottom-bar slot that hands the current screen, the scanning flag and the connection
 * state to ViewUtils.FragmentHost. The constructor captures the state holders, the action
 * callback, the outer changed flags and linkBounds; invoke unboxes the composer arguments and
 * calls render. render skips when the composer allows it. Otherwise it remembers one
 * BoundsRecorder writing into linkBounds and passes it to FragmentHost as its layout callback.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.connection.ConnectionState;
import app.screen.BridgeStates;
import app.screen.Screen;
import androidx.compose.runtime.ComposerImpl;
import app.screen.MainStates;
import app.task.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Scaffold's bottomBar slot: a Function2 taking a composer and a changed-flags int, which shows
 * the bottom bar for the current screen and connection state.
 */
public final class BottomBarSlot extends Lambda implements Function2 {
    /**
     * Held as Object; render casts each back to the type the constructor took.
     */
    public final Object mainStates;
    public final Object onAction;
    public final Object bridgeStates;
    public final int changedFlags;
    public final Object linkBounds;

    /**
     * linkBounds is the remembered MutableState that the link button's layout callback writes to.
     */
    public BottomBarSlot(MainStates mainStates, BridgeStates bridgeStates, Function1 onAction, int changed, MutableState linkBounds) {
        super(2);
        this.mainStates = mainStates;
        this.bridgeStates = bridgeStates;
        this.onAction = onAction;
        this.changedFlags = changed;
        this.linkBounds = linkBounds;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // The composer comes first and the changed flags arrive boxed as a Number; the result is
        // always Unit.
        render((Composer) p1, ((Number) p2).intValue());
        return unit;
    }

    public final void render(Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        Object onActionValue = this.onAction;
        Object linkBoundsValue = this.linkBounds;
        Object bridgeStatesValue = this.bridgeStates;
        int flags = this.changedFlags;
        Object mainStatesValue = this.mainStates;
        // The body is skipped only when bits 0, 1 and 3 of changed read exactly 2 and the composer
        // reports skipping; skipToGroupEnd then moves past this group so the composer stays in
        // step.
        if ((changed & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Screen screen = ((MainStates) mainStatesValue).onFragment;
        BridgeStates bridgeStates = (BridgeStates) bridgeStatesValue;
        boolean active = bridgeStates.isScanning;
        ConnectionState connectionState = bridgeStates.connState;
        MutableState linkBounds = (MutableState) linkBoundsValue;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // startReplaceableGroup and endReplaceableGroup must pair around the remember step;
        // dropping either would unbalance the composer's groups.
        composerImpl.startReplaceableGroup(-492369756);
        // Remembered without keys, so the callback stays bound to the first
        // MutableState seen. A different one passed later is ignored.
        Object onStateChange = composerImpl.rememberedValue();
        if (onStateChange == empty) {
            onStateChange = new BoundsRecorder(linkBounds, 5);
            composerImpl.updateRememberedValue(onStateChange);
        }
        composerImpl.endReplaceableGroup();
        // Bits 13 to 15 of flags pass through unchanged, and 0xc00 is added.
        ViewUtils.FragmentHost(screen, active, connectionState, (Function1) onStateChange, (Function1) onActionValue, composerImpl, 0xe000 & flags | 0xc00, 0);
        return;
    }
}
