/*
 * Supplies a coroutine context element whose motion duration scale is always 1.0f, so animations
 * running under it are not sped up or slowed down by this element. fold, get, minusKey and plus
 * follow the single-element context rules by delegating to the interface's default
 * implementations, with the element keyed under MotionDurationScale.Key.
 */
package app.data;

import androidx.compose.ui.MotionDurationScale;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton context element under MotionDurationScale.Key whose scale factor is always 1.0f.
 */
public final class IdentityElement implements MotionDurationScale {
    public static final IdentityElement INSTANCE = new IdentityElement();

    @Override
    public final Object fold(final Object initial, final Function2 operation) {
        // As a single element, fold applies the operation once, to the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return MotionDurationScale.Key;
    }

    @Override
    public final float getScaleFactor() {
        return 1.0f;
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return MotionDurationScale.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Element get(final CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return MotionDurationScale.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return MotionDurationScale.DefaultImpls.plus(this, context);
    }
}
