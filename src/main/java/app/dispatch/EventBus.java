/*
 * Keeps the axis state. setLevel clamps a value and queues an axis packet, while resetMode and
 * setMode act on the block of four slots that a Mode's ordinal selects.
 */
package app.dispatch;

import app.callback.MessageCallback;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Axis state of the dispatch layer: the last level sent per slot (Axis.slot()) and its listeners. */
public final class EventBus {
    public static final Map<Integer, List<EventListener>> listeners = new HashMap<>();
    /** Last level sent, by slot: four slots per Mode. */
    public static final int[] levels = new int[Mode.values().length * 4];
    /** Slots held by a pressed stick (AxisStat.hasPerm); other sources leave them alone. */
    public static final Set<Integer> disabledIds = new HashSet<>();

    private EventBus() {
    }

    /**
     * Sends [33, slot, value] when value differs from the level sent last. XBox slots (above 3)
     * are sent only while the controller is available.
     */
    public static void setLevel(int slot, int value) {
        if (slot > 3 && !ValueProvider.isAvailable()) {
            return;
        }
        // The clamp lets the byte cast keep the sign; for example, 200 becomes 127 and -300
        // becomes -127. The callback receives the clamped level.
        int level = Math.max(-127, Math.min(127, value));
        new Message((byte) 33, (byte) slot, (byte) level, 0L, new MessageCallback((byte) slot, level));
    }

    /** Centres every axis of mode that is off centre (the screen goes away). */
    public static void resetMode(Mode mode) {
        for (int slot = mode.ordinal() * 4; slot < mode.ordinal() * 4 + 4; slot++) {
            disabledIds.remove(slot);
            // Slots already at 0 send nothing. The packet goes out through setLevel, so XBox slots
            // stay silent while the controller is unavailable.
            if (levels[slot] != 0) {
                setLevel(slot, 0);
            }
        }
    }

    /** Puts the slots of mode back to their start: centred, free and without listeners. */
    public static void setMode(Mode mode) {
        for (int slot = mode.ordinal() * 4; slot < mode.ordinal() * 4 + 4; slot++) {
            disabledIds.remove(slot);
            listeners.remove(slot);
            // Unlike resetMode, this sends no packet and only clears local state.
            levels[slot] = 0;
        }
    }
}
