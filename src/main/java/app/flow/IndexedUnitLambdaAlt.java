/*
 * Shared Function1 that ignores its value after unboxing it, so anything other than a Number fails
 * with ClassCastException.
 */
package app.flow;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class IndexedUnitLambdaAlt extends Lambda implements Function1 {
    public static final IndexedUnitLambdaAlt INSTANCE = new IndexedUnitLambdaAlt(1);
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
    public IndexedUnitLambdaAlt(int arity) {
        super(arity);
    }
}
