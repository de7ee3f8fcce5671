/*
 * Content for two AnimatedVisibility blocks, chosen by key. Key 0 composes a dialog for
 * mainStates.showInCompatibleFor, and any other key a connect dialog for mainStates.askConfirmFor.
 * A null server composes nothing. For each dialog, two handlers are remembered in separate groups
 * keyed by onAction and the server, so they are rebuilt only when either changes or the slot holds
 * the empty marker. Every handler reports through onAction.
 */
package app.about;

import app.connection.Version;
import app.screen.MainStates;
import app.screen.ServerUiState;

import androidx.compose.runtime.ComposerImpl;

import app.dialog.ConnectAcceptCallback;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/** Key 0 shows the incompatible-version dialog, any other key the connect confirmation. */
public final class VisibilityContent extends Lambda implements Function3 {
    /**
     * 0 selects the version dialog branch, and every other value the connect branch.
     */
    public final int key;
    /**
     * Receives every event from the handlers built here.
     */
    public final Function1 onAction;
    /**
     * Read on each pass, so the dialog follows the current showInCompatibleFor or askConfirmFor
     * value.
     */
    public final MainStates mainStates;

    public VisibilityContent(MainStates mainStates, Function1 onAction, int changed, int key) {
        super(3);
        this.key = key;
        this.mainStates = mainStates;
        this.onAction = onAction;
    }

    /**
     * Both branches check scope for null and then ignore it. The server field alone decides
     * whether a dialog is composed.
     */
    public final void renderVisibleItem(AnimatedVisibilityScope scope, Composer composer) {
        switch (this.key) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                ServerUiState incompatibleServer = this.mainStates.showInCompatibleFor;
                // When null, the method returns without opening any group, so no dialog is
                // composed.
                if (incompatibleServer != null) {
                    String str = incompatibleServer.serverName;
                    // The parsed Version is passed to IncompatibleDialog together with the server
                    // name.
                    Version version = MainScreenParts.parseVersion(incompatibleServer.version);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Group key 511388516 goes with the two changed() calls. Each of the four
                    // remember blocks opens and closes its own group.
                    composerImpl.startReplaceableGroup(511388516);
                    // The non-short-circuit | calls changed() for both onAction and the server on every
                    // pass, even when the first call already reports a change.
                    boolean confirmInvalid = composerImpl.changed(this.onAction) | composerImpl.changed(incompatibleServer);
                    Object onConfirm = composerImpl.rememberedValue();
                    if (confirmInvalid || onConfirm == Composer.Companion.getEmpty()) {
                        // Key 0 sends IncompatibleConfirmEvent. The dismiss handler below uses key
                        // 1, which sends IncompatibleDismissEvent. A new handler is stored through
                        // updateRememberedValue only when a value changed or rememberedValue()
                        // returned the marker.
                        onConfirm = new EventEmitter(this.onAction, incompatibleServer, 0);
                        composerImpl.updateRememberedValue(onConfirm);
                    }
                    composerImpl.endReplaceableGroup();
                    Function1 onAction = this.onAction;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean dismissInvalid = composerImpl.changed(onAction) | composerImpl.changed(incompatibleServer);
                    Object onDismiss = composerImpl.rememberedValue();
                    if (dismissInvalid || onDismiss == Composer.Companion.getEmpty()) {
                        // With key 1, EventEmitter sends AllowServerPrs carrying this server's
                        // serverId.
                        onDismiss = new EventEmitter(this.onAction, incompatibleServer, 1);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    composerImpl.endReplaceableGroup();
                    // onConfirm and onDismiss are cast to Function0, which EventEmitter
                    // implements.
                    MainScreenParts.IncompatibleDialog(str, version, null, null, (Function0) onConfirm, (Function0) onDismiss, composerImpl, 0, 12);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // The same null rule as the version branch: no server means no dialog and no
                // groups.
                ServerUiState confirmServer = this.mainStates.askConfirmFor;
                if (confirmServer != null) {
                    String serverName = confirmServer.serverName;
                    String ipAddress = confirmServer.ipAddress;
                    boolean isProtected = confirmServer.isProtected;
                    ComposerImpl confirmComposer = (ComposerImpl) composer;
                    confirmComposer.startReplaceableGroup(511388516);
                    boolean acceptInvalid = confirmComposer.changed(this.onAction) | confirmComposer.changed(confirmServer);
                    Object onAccept = confirmComposer.rememberedValue();
                    if (acceptInvalid || onAccept == Composer.Companion.getEmpty()) {
                        // The accept handler is a ConnectAcceptCallback with kind 29 and is cast to
                        // Function1. Cancel is an EventEmitter with key 2, which sends
                        // ConfirmDismissEvent.
                        onAccept = new ConnectAcceptCallback(this.onAction, 29, confirmServer);
                        // Stored only when onAction or the server changed, or the slot held the
                        // empty marker; otherwise the earlier handler is reused.
                        confirmComposer.updateRememberedValue(onAccept);
                    }
                    confirmComposer.endReplaceableGroup();
                    Function1 confirmAction = this.onAction;
                    confirmComposer.startReplaceableGroup(511388516);
                    boolean cancelInvalid = confirmComposer.changed(confirmAction) | confirmComposer.changed(confirmServer);
                    Object onCancel = confirmComposer.rememberedValue();
                    if (cancelInvalid || onCancel == Composer.Companion.getEmpty()) {
                        // With key 2, EventEmitter sends AvoidServerPrs carrying this server's
                        // serverId.
                        onCancel = new EventEmitter(this.onAction, confirmServer, 2);
                        confirmComposer.updateRememberedValue(onCancel);
                    }
                    confirmComposer.endReplaceableGroup();
                    // onAccept is cast to Function1 and onCancel to Function0. A slot value of
                    // another type would throw ClassCastException here.
                    MainScreenParts.ConnectDialog(serverName, ipAddress, isProtected, (Function1) onAccept, (Function0) onCancel, confirmComposer, 0, 0);
                    return;
                }
                return;
        }
    }

    /**
     * Casts the first two arguments and delegates. Unit.INSTANCE is returned whether or not a
     * dialog was composed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is read but ignored, and both branches are identical. key only
        // matters inside renderVisibleItem.
        switch (this.key) {
            case 0:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                renderVisibleItem(scope, composer);
                break;
            default:
                AnimatedVisibilityScope scope2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                renderVisibleItem(scope2, composer2);
                break;
        }
        return Unit.INSTANCE;
    }
}
