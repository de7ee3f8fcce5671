package app.input;

import android.net.Uri;
import android.view.InputEvent;

import d6.g_2;

import f4.e_2;

import t9.i0;

import w8.f_2;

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
        f_2.j(deletionRequest, "deletionRequest");
        throw null;
    }

    public e7.a_2 getStatus() {
        return f7.b_2.l(f_2.b(g_2.d(i0.a), new LoadCoroutine(this, null)));
    }

    public e7.a_2 registerSource(Uri uri, InputEvent inputEvent) {
        // Only uri is checked here, so a null inputEvent is passed on to DispatchEventCoroutine.
        f_2.j(uri, "attributionSource");
        return f7.b_2.l(f_2.b(g_2.d(i0.a), new DispatchEventCoroutine(this, uri, inputEvent, null)));
    }

    public e7.a_2 registerTrigger(Uri uri) {
        f_2.j(uri, "trigger");
        return f7.b_2.l(f_2.b(g_2.d(i0.a), new OpenUriCoroutine(this, uri, null)));
    }

    public e7.a_2 registerWebSource(f4.d_2 request) {
        f_2.j(request, "request");
        throw null;
    }

    public e7.a_2 registerWebTrigger(e_2 request) {
        f_2.j(request, "request");
        throw null;
    }
}
