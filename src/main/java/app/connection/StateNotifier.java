/*
 * Coroutine job that calls every registered state listener with the fixed first argument 1 and the
 * state code it carries. invoke creates a copy through create and runs its body at once without
 * suspending.
 */
package app.connection;

import app.layout.XboxStatusUpdater;
import java.util.Iterator;
import kotlin.ResultKt;

/**
 * Job that reports its state code to every state listener. state carries the state over to the
 * instance that actually runs.
 */
public final class StateNotifier extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int state;

    public StateNotifier(int state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StateNotifier stateNotifier = (StateNotifier) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        stateNotifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new StateNotifier(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure.
        ResultKt.throwOnFailure(result);
        Iterator iterator = ConnectionManager.stateListeners.iterator();
        // Every entry must be the cast listener type or the cast fails. HashSet order is
        // unspecified, so listeners are called in no fixed order.
        while (iterator.hasNext()) {
            ((XboxStatusUpdater) iterator.next()).onXboxStatus(1, this.state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
