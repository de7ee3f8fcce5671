/*
 * Supplies do-nothing content lambdas that take a scope, a composer and changed flags, used as the
 * default body slots of ComponentsKt containers. invoke ignores all three arguments and returns
 * Unit, so the slot emits nothing.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Default content slots of the ComponentsKt containers: a column body that draws nothing.
 */
public final class DefaultContent extends Lambda implements Function3 {
    public static final DefaultContent textRowContent = new DefaultContent();
    public static final DefaultContent listSectionContent = new DefaultContent();
    public static final DefaultContent sectionHeaderActions = new DefaultContent();

    public DefaultContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
