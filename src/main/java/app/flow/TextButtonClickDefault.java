/*
 * Stateless Function0 reached through a single static INSTANCE. Because invoke touches nothing,
 * repeated or concurrent calls behave identically.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default callback of a ComponentsKt composable: does nothing and returns Unit.
 */
public final class TextButtonClickDefault extends Lambda implements Function0 {
    public static final TextButtonClickDefault INSTANCE = new TextButtonClickDefault();

    public TextButtonClickDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
