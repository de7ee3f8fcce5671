package app.connection;

import app.layout.XboxStatusUpdater;
import java.util.Iterator;
import kotlin.ResultKt;

/**
 * Job that reports its state code to every state listener. e carries the state over to the
 * instance that actually runs.
 */
public final class StateNotifier extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int state;

    public StateNotifier(int state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateNotifier stateNotifier = (StateNotifier) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        stateNotifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StateNotifier(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterator iterator = ConnectionManager.stateListeners.iterator();
        while (iterator.hasNext()) {
            ((XboxStatusUpdater) iterator.next()).onXboxStatus(1, this.state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
