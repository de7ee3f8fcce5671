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
    public final Object owner;
    public final Object enterTransition;
    public final Object exitTransition;
    public final int focusedIndex;
    public final Object content;

    /**
     * For kind 2, exitTransition holds the BridgeStates, enterTransition the Function1 passed to
     * BridgeScreen, and content the MutableState.
     */
    public BottomBarSlot(MainStates mainStates, BridgeStates bridgeStates, Function1 function1, int i, MutableState mutableState) {
        super(2);
        this.owner = mainStates;
        this.exitTransition = bridgeStates;
        this.enterTransition = function1;
        this.focusedIndex = i;
        this.content = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        render((Composer) p1, ((Number) p2).intValue());
        return unit;
    }

    public final void render(Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        Object target = this.enterTransition;
        Object contentValue = this.content;
        Object second = this.exitTransition;
        int flags = this.focusedIndex;
        Object receiver = this.owner;
        if ((changed & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Screen mainState = ((MainStates) receiver).onFragment;
        BridgeStates bridgeStates = (BridgeStates) second;
        boolean active = bridgeStates.isScanning;
        ConnectionState connectionState = bridgeStates.connState;
        MutableState mutableState = (MutableState) contentValue;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-492369756);
        // Remembered without keys, so the callback stays bound to the first
        // MutableState seen. A different one passed later is ignored.
        Object onStateChange = composerImpl.rememberedValue();
        if (onStateChange == empty) {
            onStateChange = new BoundsRecorder(mutableState, 5);
            composerImpl.updateRememberedValue(onStateChange);
        }
        composerImpl.endReplaceableGroup();
        // Bits 13 to 15 of flags pass through unchanged, and 0xc00 is added.
        ViewUtils.FragmentHost(mainState, active, connectionState, (Function1) onStateChange, (Function1) target, composerImpl, 0xe000 & flags | 0xc00, 0);
        return;
    }
}
