/*
 * Coroutine body that SocketWorker launches when an opcode 32 reply with selector 0 changes
 * controllerSlot; it forwards the new value to each state listener's status callback, with a fixed
 * first argument of 0.
 */
package app.connection;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.layout.XboxStatusUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.task.ViewUtils;

public final class NotifyStatusJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * New controllerSlot byte widened to int, so a byte 0xFF arrives as -1, not 255.
     */
    public final int status;

    public NotifyStatusJob(int status, Continuation continuation) {
        super(2, continuation);
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        NotifyStatusJob job = (NotifyStatusJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new NotifyStatusJob(this.status, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ViewUtils.throwIfFailure(result);
        // The iterator is untyped, so each element is cast in the loop and any other type throws.
        Iterator it = ConnectionManager.stateListeners.iterator();
        while (it.hasNext()) {
            ((XboxStatusUpdater) it.next()).onXboxStatus(0, this.status);
        }
        return Unit.INSTANCE;
    }
}
