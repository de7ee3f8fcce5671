/*
 * Does-nothing zero-argument function returning Unit, kept as one static INSTANCE so callers can
 * share it.
 */
package app.flow;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class EmptyLambdaD extends Lambda implements Function0 {
    public static final EmptyLambdaD INSTANCE = new EmptyLambdaD(0);
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    public EmptyLambdaD(int arity) {
        super(arity);
    }
}
