/*
 * Zero-argument action that binds an int and a one-argument callback, so a UI element can fire the
 * callback with that int later. kind decides the argument: 0, 1 or 2 pass the int boxed as an
 * Integer, and any other kind wraps it in an AboutPoweredByPrs. invoke runs this same dispatch for
 * every kind and returns Unit.
 */
package app.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.screen.AboutPoweredByPrs;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class IntActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;
    /**
     * callback must accept what kind produces: an Integer for 0–2, an AboutPoweredByPrs otherwise.
     */
    public IntActionLambda(int value, int kind, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    public final void run() {
        int kind = this.kind;
        Function1 callback = this.callback;
        int value = this.value;
        switch (kind) {
            case 0 -> callback.invoke(value);
            case 1 -> callback.invoke(value);
            case 2 -> callback.invoke(value);
            // Kinds other than 0–2 wrap value in AboutPoweredByPrs; kinds 0–2 pass the boxed int.
            default -> callback.invoke(new AboutPoweredByPrs(value));
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> { run(); return Unit.INSTANCE; }
            case 1 -> { run(); return Unit.INSTANCE; }
            case 2 -> { run(); return Unit.INSTANCE; }
            default -> { run(); return Unit.INSTANCE; }
        }
    }
}
