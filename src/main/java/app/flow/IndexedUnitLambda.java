/*
 * One-argument function that unboxes its argument as a Number, throwing ClassCastException
 * otherwise, ignores the value and returns Unit.
 */
package app.flow;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class IndexedUnitLambda extends Lambda implements Function1 {
    public static final IndexedUnitLambda INSTANCE = new IndexedUnitLambda(1);
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
    public IndexedUnitLambda(int arity) {
        super(arity);
    }
}
