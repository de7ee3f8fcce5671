package app.input;

import android.net.Uri;
import android.view.InputEvent;

import f4.e_2;

import t9.i0;

import w8.f_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Each register and status call runs its coroutine through f_2.b on a scope built from i0.a, and
 * f7.b_2.l wraps it as the returned e7.a_2.
 */
public final class AttributionManager {

    public final i6.a_2 manager;

    public AttributionManager(f4.c_2 manager) {
        this.manager = manager;
    }

    public e7.a_2 deleteRegistrations(f4.a_2 deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public e7.a_2 getStatus() {
        return f7.b_2.l(f_2.b(CoroutineScopeKt.CoroutineScope(i0.a), new LoadCoroutine(this, null)));
    }

    public e7.a_2 registerSource(Uri uri, InputEvent inputEvent) {
        // Only uri is checked here, so a null inputEvent is passed on to DispatchEventCoroutine.
        Intrinsics.checkNotNullParameter(uri, "attributionSource");
        return f7.b_2.l(f_2.b(CoroutineScopeKt.CoroutineScope(i0.a), new DispatchEventCoroutine(this, uri, inputEvent, null)));
    }

    public e7.a_2 registerTrigger(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "trigger");
        return f7.b_2.l(f_2.b(CoroutineScopeKt.CoroutineScope(i0.a), new OpenUriCoroutine(this, uri, null)));
    }

    public e7.a_2 registerWebSource(f4.d_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public e7.a_2 registerWebTrigger(e_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
