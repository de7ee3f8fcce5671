/*
 * Shared one-argument function that unboxes its argument as a Number, throwing otherwise, and
 * returns Unit without using the value.
 */
package app.flow;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class SelectIndexLambda extends Lambda implements Function1 {
    public static final SelectIndexLambda INSTANCE = new SelectIndexLambda(1);
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
    public SelectIndexLambda(int arity) {
        super(arity);
    }
}
