package app.data;

import app.contexts.Pairs;
import app.elements.ContextElements;
import kotlin.jvm.functions.Function2;
import app.lang.Context;
import app.lang.ContextElement;
import app.lang.ContextKey;
import app.lang.Intrinsics;
import app.ui.Modifier;
import app.ui.ScaleKeys;

/**
 * Singleton context element under ScaleKeys.KEY whose value is always 1.0f.
 */
public final class IdentityElement implements Modifier.Element {
    public static final IdentityElement INSTANCE = new IdentityElement();

    @Override
    public final Object fold(final Object initial, final Function2 operation) {
        // Holds no other elements, so the operation runs exactly once on the initial value.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextKey getKey() {
        return ScaleKeys.KEY;
    }

    @Override
    public final float getValue() {
        return 1.0f;
    }

    @Override
    public final Context minusKey(final ContextKey key) {
        // Key is checked for null before the shared helper sees it.
        Intrinsics.checkNotNullParameter(key, "key");
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final ContextElement get(final ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return ContextElements.get(this, key);
    }

    @Override
    public final Context plus(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null context is rejected before combining.
        return Pairs.plus(this, context);
    }
}
