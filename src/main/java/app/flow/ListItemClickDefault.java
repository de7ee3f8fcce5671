/*
 * One-argument Lambda with a shared static INSTANCE. It accepts any argument, including null or a
 * non-number, without a cast, so it never throws.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Default item callback of ComponentsKt.DialogBox: ignores the index and returns Unit.
 */
public final class ListItemClickDefault extends Lambda implements Function1 {
    public static final ListItemClickDefault INSTANCE = new ListItemClickDefault();

    public ListItemClickDefault() {
        super(1);
    }

    @Override
    public final Object invoke(Object index) {
        return Unit.INSTANCE;
    }
}
