/*
 * Coroutine body, launched by SocketWorker mode 2 with a received datagram payload, that walks
 * ConnectionManager.stateListeners and decodes the payload bytes with the platform default charset
 * once for each listener. invoke builds a fresh instance through create and runs invokeSuspend at
 * once, with Unit as the resume value.
 */
package app.connection;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.layout.XboxStatusUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.task.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastBytesJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Raw payload captured at construction; create passes this same array reference to each copy
     * rather than duplicating it.
     */
    public final byte[] bytes;

    public BroadcastBytesJob(byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.bytes = bytes;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        BroadcastBytesJob job = (BroadcastBytesJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new BroadcastBytesJob(this.bytes, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ViewUtils.throwIfFailure(result);
        // stateListeners is cast to a HashSet, so listeners are visited in no particular order.
        Iterator<XboxStatusUpdater> it = ((HashSet<XboxStatusUpdater>) ConnectionManager.stateListeners).iterator();
        while (it.hasNext()) {
            XboxStatusUpdater listener = it.next();
            Charset charset = Charset.defaultCharset();
            Intrinsics.checkNotNullExpressionValue(charset, "defaultCharset(...)");
            new String(this.bytes, charset);
            listener.getClass();
        }
        return Unit.INSTANCE;
    }
}
