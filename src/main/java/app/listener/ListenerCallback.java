/*
 * Level callback that is also an EventListener, so it fits wherever those are accepted.
 */
package app.listener;

import app.dispatch.EventListener;

/** Told the new level of the axis slot it is registered for. */
public interface ListenerCallback extends EventListener {
    void onLevelChanged(int level);
}
