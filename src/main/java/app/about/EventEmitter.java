package app.about;

import app.screen.AvoidServerPrs;
import app.screen.OpenReleasesPrs;
import app.screen.AllowServerPrs;
import app.screen.ConnectServer;
import app.screen.RemoveServer;
import app.screen.ServerDelayInfo;
import app.screen.AvoidServer;
import app.screen.ServerUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Sends the event selected by {@code key} for the held server. */
public final class EventEmitter extends Lambda implements Function0 {
    public final int key;
    public final Function1 onEvent;
    public final ServerUiState server;

    public EventEmitter(Function1 onEvent, ServerUiState serverUiState, int key) {
        super(0);
        this.key = key;
        this.onEvent = onEvent;
        this.server = serverUiState;
    }

    /**
     * Each call sends exactly one event carrying server.serverId. Keys 0 to 5 select specific
     * events, and any other key, negatives included, sends ServerDetailsEvent. serverId is read
     * without a null check on server.
     */
    public final void emitEvent() {
        int key = this.key;
        ServerUiState serverUiState = this.server;
        Function1 onEvent = this.onEvent;
        switch (key) {
            case 0:
                onEvent.invoke(OpenReleasesPrs.instance);
                break;
            case 1:
                onEvent.invoke(new AllowServerPrs(serverUiState.serverId));
                break;
            case 2:
                onEvent.invoke(new AvoidServerPrs(serverUiState.serverId));
                break;
            case 3:
                onEvent.invoke(new ConnectServer(serverUiState.serverId));
                break;
            case 4:
                onEvent.invoke(new AvoidServer(serverUiState.serverId));
                break;
            case 5:
                onEvent.invoke(new RemoveServer(serverUiState.serverId));
                break;
            default:
                onEvent.invoke(new ServerDelayInfo(serverUiState.serverId));
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch emits, then returns Unit.INSTANCE, so the result does not depend on key.
        switch (this.key) {
            case 0:
                emitEvent();
                return Unit.INSTANCE;
            case 1:
                emitEvent();
                return Unit.INSTANCE;
            case 2:
                emitEvent();
                return Unit.INSTANCE;
            case 3:
                emitEvent();
                return Unit.INSTANCE;
            case 4:
                emitEvent();
                return Unit.INSTANCE;
            case 5:
                emitEvent();
                return Unit.INSTANCE;
            default:
                emitEvent();
                return Unit.INSTANCE;
        }
    }
}
