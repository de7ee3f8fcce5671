/*
 * No-op Function0: invoke returns Unit and touches no state, and INSTANCE gives callers one
 * reusable object.
 */
package app.flow;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class EmptyLambdaB extends Lambda implements Function0 {
    public static final EmptyLambdaB INSTANCE = new EmptyLambdaB(0);
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    public EmptyLambdaB(int arity) {
        super(arity);
    }
}
