/*
 * Coroutine body that tears down connection-dependent state after a disconnect and tells the UI.
 * It first drains MessageFactory.listeners and EventBus.listeners, building outgoing requests per
 * id while ConnectionManager.isConnected() is true, or resetting local holders and levels
 * otherwise, then clears both registries and their buffers. If an endpoint was set, each server
 * listener, treated as a BridgeStateHandler, updates its owner according to the reason. Finally a
 * non-null remoteEndpoint is handed to ConnectionManager.onServerDiscovered.
 */
package app.connection;

import android.view.View;
import android.widget.ImageView;

import kotlin.NoWhenBranchMatchedException;

import com.Bravomex.touch.R;
import com.Bravomex.touch.activity.MainActivity;
import com.Bravomex.touch.segment.core.SegmentActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.callback.MessageCallback;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dispatch.EventBus;
import app.dispatch.EventListener;
import app.dispatch.Message;
import app.dispatch.MessageFactory;
import app.dispatch.ValueProvider;
import app.flags.FlagUtils;
import kotlin.jvm.functions.Function2;
import app.listener.ListenerCallback;
import app.model.SlateFragment;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.screen.BridgeStateHandler;
import app.screen.MainViewModel;
import app.task.ViewUtils;
import app.ui.UiHelper;
import app.touch.TouchViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DisconnectJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Why the link ended; its ordinal picks the toast text, with ordinals 0 to 3 mapped and any
     * other ordinal throwing NoWhenBranchMatchedException.
     */
    public final DisconnectReason reason;
    /**
     * When null, the whole listener notification block is skipped, but the registry cleanup still
     * runs.
     */
    public final ServerInfo endpoint;
    /**
     * When non-null, it is announced as discovered only after every other step has finished.
     */
    public final ServerInfo remoteEndpoint;

    public DisconnectJob(ServerInfo serverInfo, ServerInfo serverInfo2, DisconnectReason disconnectReason, Continuation continuation) {
        super(2, continuation);
        this.endpoint = serverInfo;
        this.remoteEndpoint = serverInfo2;
        this.reason = disconnectReason;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A fresh copy is made per invocation so the captured fields stay fixed; the body then
        // runs synchronously and Unit is returned.
        DisconnectJob job = (DisconnectJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new DisconnectJob(this.endpoint, this.remoteEndpoint, this.reason, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        int messageId;
        // The resume value is checked before any shared registry is touched.
        ViewUtils.throwIfFailure(result);
        for (Object item : MessageFactory.listeners.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            int id = ((Number) entry.getKey()).intValue();
            // Connection state is re-read for every entry, so a drop part-way through switches the
            // remaining ids from sendWithCallback to the local reset path.
            if (ConnectionManager.isConnected()) {
                MessageFactory.sendWithCallback(id, null, 6);
            } else {
                // Clears this id's flag in MessageFactory.buffer and resets every holder
                // registered under the id.
                FlagUtils.setFlag(MessageFactory.buffer, id, false);
                for (TouchViewHolder holder : (List<TouchViewHolder>) entry.getValue()) {
                    holder.reset();
                }
            }
        }
        // Registry and whole buffer are cleared whichever branch each entry took, so the next
        // connection starts with nothing registered.
        MessageFactory.listeners.clear();
        Arrays.fill(MessageFactory.buffer, (byte) 0);
        for (Object item : EventBus.listeners.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (ConnectionManager.isConnected()) {
                // The key is narrowed to a byte; ids above 3 are skipped unless
                // ValueProvider.isAvailable() is true, e.g. id 5 with no provider builds no
                // Message.
                byte id = ((Number) entry.getKey()).byteValue();
                MessageCallback callback = new MessageCallback(id, 0);
                if (id > 3) {
                    if (!ValueProvider.isAvailable()) {
                        continue;
                    }
                }
                // Builds a Message with type byte 33 for this id, a zero value and a
                // MessageCallback keyed to the same id.
                new Message((byte) 33, id, (byte) 0, 0L, callback);
                continue;
            }
            // Offline path: the level slot indexed by the id is zeroed and each listener is told
            // the level is now 0; a listener that is not a ListenerCallback makes the cast throw.
            EventBus.levels[((Number) entry.getKey()).byteValue()] = 0;
            for (EventListener listener : (Iterable<EventListener>) entry.getValue()) {
                ((ListenerCallback) listener).onLevelChanged(0);
            }
        }
        // disabledIds is emptied as well, so no id disabled during this connection carries over to
        // the next one.
        EventBus.listeners.clear();
        Arrays.fill(EventBus.levels, 0);
        EventBus.disabledIds.clear();
        if (this.endpoint != null) {
            // ConnectionManager.listeners is cast to a HashSet of ServerListener, and each element
            // is then cast to BridgeStateHandler.
            for (ServerListener next : (HashSet<ServerListener>) ConnectionManager.listeners) {
                BridgeStateHandler handler = (BridgeStateHandler) next;
                // mode selects the type of owner: 0 is MainViewModel, 1 is MainActivity, and
                // anything else is SegmentActivity. A mismatch throws ClassCastException.
                switch (handler.mode) {
                    case 0: {
                        DisconnectReason reason = this.reason;
                        Intrinsics.checkNotNullParameter(reason, "by");
                        MainViewModel viewModel = (MainViewModel) handler.owner;
                        // Idle state and a null connectedServer are set before updateServerList
                        // runs, so the list is rebuilt from the disconnected state.
                        viewModel.connectionState.setValue(ConnectionState.Idle);
                        viewModel.connectedServer = null;
                        handler.updateServerList();
                        continue;
                    }
                    case 1: {
                        DisconnectReason reason = this.reason;
                        Intrinsics.checkNotNullParameter(reason, "by");
                        // Ordinal 0 keeps the server message preset above; 1 selects the user
                        // message, 2 the timeout message and 3 the error message.
                        int ordinal = reason.ordinal();
                        int resId = R.string.bridge_disConnBy_server_msg;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    resId = R.string.bridge_disConnBy_error_msg;
                                } else {
                                    resId = R.string.bridge_disConnBy_timeout_msg;
                                }
                            } else {
                                resId = R.string.bridge_disConnBy_user_msg;
                            }
                        }
                        UiHelper.showToast((MainActivity) handler.owner, resId);
                        continue;
                    }
                    default: {
                        DisconnectReason reason = this.reason;
                        Intrinsics.checkNotNullParameter(reason, "by");
                        SegmentActivity segmentActivity = (SegmentActivity) handler.owner;
                        // Slates are freed only when a fragment is showing; a null currentFragment
                        // is skipped.
                        SlateFragment slateFragment = segmentActivity.currentFragment;
                        if (slateFragment != null) {
                            slateFragment.freeSlates();
                        }
                        // scanBtn is a late-initialised view; reading it before it is set throws
                        // the uninitialised-property exception instead of a NullPointerException.
                        ImageView scanButton = segmentActivity.scanBtn;
                        if (scanButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("scanBtn");
                            throw null;
                        }
                        // The scan button is reset to the ic_signal1 icon and made visible, then a
                        // refresh is scheduled before the toast is shown.
                        scanButton.setImageDrawable(ViewUtils.getDrawableCompat(segmentActivity, R.drawable.ic_signal1));
                        ImageView scanButton2 = segmentActivity.scanBtn;
                        if (scanButton2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("scanBtn");
                            throw null;
                        }
                        scanButton2.setVisibility(View.VISIBLE);
                        segmentActivity.scheduleRefresh();
                        // Same ordinal-to-message mapping as mode 1, e.g. ordinal 2 shows the
                        // timeout message.
                        switch (reason.ordinal()) {
                            case 0: messageId = R.string.bridge_disConnBy_server_msg; break;
                            case 1: messageId = R.string.bridge_disConnBy_user_msg;   break;
                            case 2: messageId = R.string.bridge_disConnBy_timeout_msg; break;
                            case 3: messageId = R.string.bridge_disConnBy_error_msg;   break;
                            default: throw new NoWhenBranchMatchedException();
                        }
                        UiHelper.showToast(segmentActivity, messageId);
                        // This break leaves only the inner switch, so the for loop moves on to the
                        // next listener just as the continue statements do in the other branches.
                        break;
                    }
                }
            }
        }
        if (this.remoteEndpoint != null) {
            // Runs after every listener has been notified, re-announcing the remote endpoint as a
            // discovered server.
            ConnectionManager.instance.onServerDiscovered(this.remoteEndpoint);
        }
        return Unit.INSTANCE;
    }
}
