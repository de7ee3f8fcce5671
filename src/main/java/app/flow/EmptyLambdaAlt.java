/*
 * Shared zero-argument function object whose invoke has no effect other than returning Unit,
 * created once as INSTANCE.
 */
package app.flow;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class EmptyLambdaAlt extends Lambda implements Function0 {
    public static final EmptyLambdaAlt INSTANCE = new EmptyLambdaAlt(0);
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    public EmptyLambdaAlt(int arity) {
        super(arity);
    }
}
