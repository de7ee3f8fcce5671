/*
 * Pairs a slot id with a new level. isReady tells whether the level differs from the one in
 * EventBus.levels, and execute records it and notifies that slot's listeners.
 */
package app.callback;

import app.dispatch.EventBus;
import app.dispatch.EventListener;
import app.listener.ListenerCallback;
import java.util.List;

/**
 * The write step of an axis Message: after [33, id, level] is sent it records level for slot id
 * and tells that slot's listeners. A level equal to the recorded one is not ready: nothing is sent.
 */
public final class MessageCallback {
    public final byte id;
    public final int level;

    public MessageCallback(byte id, int level) {
        this.id = id;
        this.level = level;
    }

    public boolean isReady() {
        // Example: if levels[3] is 2, level 2 gives false and level 5 gives true.
        return EventBus.levels[id] != level;
    }

    public void execute() {
        // id must be a non-negative index within EventBus.levels. Listeners get the new level in
        // list order, each must be a ListenerCallback, and a slot with no list is only recorded.
        EventBus.levels[id] = level;
        List<EventListener> listeners = EventBus.listeners.get((int) id);
        if (listeners != null) {
            for (EventListener listener : listeners) {
                ((ListenerCallback) listener).onLevelChanged(level);
            }
        }
    }
}
