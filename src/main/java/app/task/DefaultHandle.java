/*
 * Exposes the UiEventHandler singleton typed as a Function1, and the private constructor keeps the
 * class itself from being instantiated.
 */
package app.task;

import app.about.UiEventHandler;

import kotlin.jvm.functions.Function1;

/** FragmentHost's default position handle: the no-op UiEventHandler. */
public final class DefaultHandle {
    public static final Function1 INSTANCE = (Function1) (Object) UiEventHandler.INSTANCE;

    private DefaultHandle() {
    }
}
