/*
 * Coroutine body that tells every registered listener a scan has ended. It holds no state, so
 * create just makes a fresh instance for each run, and invoke runs that instance at once.
 */
package app.connection;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.screen.BridgeStateHandler;
import app.task.ViewUtils;

/**
 * Stops the scan animation on every server listener.
 */
public final class ScanFinishedJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ScanFinishedJob(int arity, Continuation continuation) {
        // Always 2 when made through create, matching the scope and completion arguments invoke
        // takes.
        super(arity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ScanFinishedJob job = (ScanFinishedJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Only the continuation differs between copies, since the job captures nothing.
        return new ScanFinishedJob(2, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Runs before any listener is touched, so a failed resumption stops no animation.
        ViewUtils.throwIfFailure(result);
        Iterator it = ConnectionManager.listeners.iterator();
        // Each listener must be a BridgeStateHandler or the cast throws.
        while (it.hasNext()) {
            ((BridgeStateHandler) ((ServerListener) it.next())).stopScanAnim();
        }
        // No suspension point exists, so the body always completes in the call that starts it.
        return Unit.INSTANCE;
    }
}
