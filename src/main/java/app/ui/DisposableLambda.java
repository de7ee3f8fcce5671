/*
 * Provides two small callbacks over one Transition, selected by kind. Kind 0 is a predicate on a
 * state value that is true when the value differs from the transition's target state. Any other
 * kind is a DisposableEffect body that checks its scope and returns a new r.h1_2 made with 0 and
 * the transition.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.Transition;
import r.h1_2;

public final class DisposableLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Read by both kinds at call time, so the predicate sees the target state current at that
     * moment.
     */
    public final Transition state;

    public DisposableLambda(Transition this_rememberTransition, int i) {
        super(1);
        this.kind = i;
        this.state = this_rememberTransition;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Transition transition = this.state;
        switch (kind) {
            case 0:
                // True when the given state differs from the transition's target state
                Object targetState = p0;
                // Example: with target state B, passing A gives true and passing B gives false;
                // two nulls count as equal.
                return !Intrinsics.areEqual(targetState, transition.getTargetState());
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) p0;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new h1_2(0, transition);
        }
    }
}
