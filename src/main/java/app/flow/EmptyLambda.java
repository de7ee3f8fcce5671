/*
 * Zero-argument function that does nothing and returns Unit; INSTANCE is a shared object built
 * with arity 0.
 */
package app.flow;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    public EmptyLambda(int arity) {
        super(arity);
    }
}
