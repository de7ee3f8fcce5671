package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryLambda extends Lambda implements Function0 {
    /**
     * Case 1 returns the shared EmptyValue.INSTANCE, classId 2 builds a new DefaultValue on every
     * invoke() call, and classId 0 yields null.
     */
    public static final FactoryLambda EMPTY_INSTANCE = new FactoryLambda(1);
    public static final FactoryLambda NEW_INSTANCE = new FactoryLambda(2);
    public static final FactoryLambda NULL_INSTANCE = new FactoryLambda(0);
    // Selects which default value the factory produces.
    public final int classId;

    public FactoryLambda(int i) {
        super(0);
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return null;
            case 1:
                return EmptyValue.INSTANCE;
            default:
                return new DefaultValue();
        }
    }
}
