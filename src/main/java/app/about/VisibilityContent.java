package app.about;

import app.connection.ServerVersion;
import app.screen.MainStates;
import app.screen.ServerUiState;

import m0.b0_2;

import app.ui2.u_2;

/** Key 0 shows the incompatible-version dialog, any other key the connect confirmation. */
public final class VisibilityContent extends d9.h_2 implements c9.f_2 {
    public final int $key;
    public final c9.c_2 $onAction;
    public final MainStates $visibility;

    /**
     * The changed argument is not stored.
     */
    public VisibilityContent(MainStates mainStates, c9.c_2 onAction, int changed, int key) {
        super(3);
        this.$key = key;
        this.$visibility = mainStates;
        this.$onAction = onAction;
    }

    /**
     * Each branch renders nothing when its server field is null, so the content is empty until
     * showInCompatibleFor or askConfirmFor is set.
     */
    public final void renderVisibleItem(q.m_2 AnimatedVisibility, m0.k_2 composer) {
        switch (this.$key) {
            case 0:
                w8.f_2.j(AnimatedVisibility, "$this$AnimatedVisibility");
                ServerUiState incompatibleServer = this.$visibility.showInCompatibleFor;
                if (incompatibleServer != null) {
                    String str = incompatibleServer.serverName;
                    ServerVersion version = f7.b_2.l0(incompatibleServer.version);
                    b0_2 composerImpl = (b0_2) composer;
                    composerImpl.a0(511388516);
                    // The non-short-circuit | calls f for both $onAction and the server on every
                    // pass, even when the first call already reports a change.
                    boolean confirmInvalid = composerImpl.f(this.$onAction) | composerImpl.f(incompatibleServer);
                    Object onConfirm = composerImpl.F();
                    if (confirmInvalid || onConfirm == m0.j_2.s) {
                        // Key 0 sends IncompatibleConfirmEvent. The dismiss handler below uses key
                        // 1, which sends IncompatibleDismissEvent. A new handler is stored through
                        // l0 only when a value changed or F() returned the marker.
                        onConfirm = new EventEmitter(this.$onAction, incompatibleServer, 0);
                        composerImpl.l0(onConfirm);
                    }
                    composerImpl.u(false);
                    c9.c_2 onAction = this.$onAction;
                    composerImpl.a0(511388516);
                    boolean dismissInvalid = composerImpl.f(onAction) | composerImpl.f(incompatibleServer);
                    Object onDismiss = composerImpl.F();
                    if (dismissInvalid || onDismiss == m0.j_2.s) {
                        onDismiss = new EventEmitter(this.$onAction, incompatibleServer, 1);
                        composerImpl.l0(onDismiss);
                    }
                    composerImpl.u(false);
                    f7.b_2.c(str, version, null, null, (c9.a_2) onConfirm, (c9.a_2) onDismiss, composerImpl, 0, 12);
                    return;
                }
                return;
            default:
                w8.f_2.j(AnimatedVisibility, "$this$AnimatedVisibility");
                ServerUiState confirmServer = this.$visibility.askConfirmFor;
                if (confirmServer != null) {
                    String serverName = confirmServer.serverName;
                    String ipAddress = confirmServer.ipAddress;
                    boolean isProtected = confirmServer.isProtected;
                    b0_2 confirmComposer = (b0_2) composer;
                    confirmComposer.a0(511388516);
                    boolean acceptInvalid = confirmComposer.f(this.$onAction) | confirmComposer.f(confirmServer);
                    Object onAccept = confirmComposer.F();
                    if (acceptInvalid || onAccept == m0.j_2.s) {
                        // The accept handler is a u_2 with key 29 and is cast to c9.c_2. Cancel is
                        // an EventEmitter with key 2, which sends ConfirmDismissEvent.
                        onAccept = new u_2(this.$onAction, 29, confirmServer);
                        confirmComposer.l0(onAccept);
                    }
                    confirmComposer.u(false);
                    c9.c_2 confirmAction = this.$onAction;
                    confirmComposer.a0(511388516);
                    boolean cancelInvalid = confirmComposer.f(confirmAction) | confirmComposer.f(confirmServer);
                    Object onCancel = confirmComposer.F();
                    if (cancelInvalid || onCancel == m0.j_2.s) {
                        onCancel = new EventEmitter(this.$onAction, confirmServer, 2);
                        confirmComposer.l0(onCancel);
                    }
                    confirmComposer.u(false);
                    f7.b_2.b(serverName, ipAddress, isProtected, (c9.c_2) onAccept, (c9.a_2) onCancel, confirmComposer, 0, 0);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object X(Object obj, Object obj2, Object obj3) {
        // The third argument is read but ignored, and both branches are identical. $key only
        // matters inside renderVisibleItem.
        switch (this.$key) {
            case 0:
                q.m_2 AnimatedVisibility = (q.m_2) obj;
                m0.k_2 composer = (m0.k_2) obj2;
                ((Number) obj3).intValue();
                renderVisibleItem(AnimatedVisibility, composer);
                break;
            default:
                q.m_2 AnimatedVisibility2 = (q.m_2) obj;
                m0.k_2 composer2 = (m0.k_2) obj2;
                ((Number) obj3).intValue();
                renderVisibleItem(AnimatedVisibility2, composer2);
                break;
        }
        return s8.l_2.a;
    }
}
