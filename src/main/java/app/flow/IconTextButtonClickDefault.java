/*
 * Empty Function0 held as a static INSTANCE. Because it keeps no state, sharing that one object is
 * equivalent to creating new ones.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default callback of a ComponentsKt composable: does nothing and returns Unit.
 */
public final class IconTextButtonClickDefault extends Lambda implements Function0 {
    public static final IconTextButtonClickDefault INSTANCE = new IconTextButtonClickDefault();

    public IconTextButtonClickDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
