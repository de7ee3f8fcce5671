package app.dispatch;

/** Something registered in EventBus.listeners for an axis slot. */
public interface EventListener {
}
