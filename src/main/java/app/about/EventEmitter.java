package app.about;

import app.screen.ConfirmDismissEvent;
import app.screen.IncompatibleConfirmEvent;
import app.screen.IncompatibleDismissEvent;
import app.screen.ServerConnectEvent;
import app.screen.ServerDeleteEvent;
import app.screen.ServerDetailsEvent;
import app.screen.ServerEditEvent;
import app.screen.ServerUiState;

/** Sends the event selected by {@code $key} for the held server. */
public final class EventEmitter extends d9.h_2 implements c9.a_2 {
    public final int $key;
    public final c9.c_2 $onEvent;
    public final ServerUiState $payload;

    public EventEmitter(c9.c_2 onEvent, ServerUiState serverUiState, int key) {
        super(0);
        this.$key = key;
        this.$onEvent = onEvent;
        this.$payload = serverUiState;
    }

    /**
     * Each call sends exactly one event carrying $payload.serverId. Keys 0 to 5 select specific
     * events, and any other key, negatives included, sends ServerDetailsEvent. serverId is read
     * without a null check on $payload.
     */
    public final void emitEvent() {
        int key = this.$key;
        ServerUiState serverUiState = this.$payload;
        c9.c_2 onEvent = this.$onEvent;
        switch (key) {
            case 0:
                onEvent.d0(new IncompatibleConfirmEvent(serverUiState.serverId));
                break;
            case 1:
                onEvent.d0(new IncompatibleDismissEvent(serverUiState.serverId));
                break;
            case 2:
                onEvent.d0(new ConfirmDismissEvent(serverUiState.serverId));
                break;
            case 3:
                onEvent.d0(new ServerConnectEvent(serverUiState.serverId));
                break;
            case 4:
                onEvent.d0(new ServerEditEvent(serverUiState.serverId));
                break;
            case 5:
                onEvent.d0(new ServerDeleteEvent(serverUiState.serverId));
                break;
            default:
                onEvent.d0(new ServerDetailsEvent(serverUiState.serverId));
                break;
        }
    }

    @Override
    public final Object n() {
        // Every branch emits, then returns s8.l_2.a, so the result does not depend on $key.
        switch (this.$key) {
            case 0:
                emitEvent();
                return s8.l_2.a;
            case 1:
                emitEvent();
                return s8.l_2.a;
            case 2:
                emitEvent();
                return s8.l_2.a;
            case 3:
                emitEvent();
                return s8.l_2.a;
            case 4:
                emitEvent();
                return s8.l_2.a;
            case 5:
                emitEvent();
                return s8.l_2.a;
            default:
                emitEvent();
                return s8.l_2.a;
        }
    }
}
