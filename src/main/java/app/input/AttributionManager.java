/*
 * Adapts a MeasurementManager so that results come back as ListenableFuture values. getStatus,
 * registerSource and registerTrigger each build a coroutine object (LoadCoroutine,
 * DispatchEventCoroutine, OpenUriCoroutine) given this instance and the call's arguments, and the
 * future is returned at once while that coroutine runs.
 */
package app.input;

import android.net.Uri;
import android.view.InputEvent;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;

import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;
import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Each register and status call runs its coroutine through BuildersKt.async on a scope built from
 * Dispatchers.getDefault(), and CoroutineAdapterKt.asListenableFuture wraps it as the returned
 * ListenableFuture.
 */
public final class AttributionManager {

    /**
     * Set once in the constructor and never replaced.
     */
    public final MeasurementManager manager;

    public AttributionManager(MeasurementManager manager) {
        this.manager = manager;
    }

    public ListenableFuture deleteRegistrations(DeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public ListenableFuture getStatus() {
        // A new CoroutineScope is created on every call, so the calls share no parent job.
        return CoroutineAdapterKt.asListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), new LoadCoroutine(this, null)));
    }

    public ListenableFuture registerSource(Uri uri, InputEvent inputEvent) {
        // Only uri is checked for null, under the name attributionSource; inputEvent goes to the
        // coroutine as given, null included.
        Intrinsics.checkNotNullParameter(uri, "attributionSource");
        return CoroutineAdapterKt.asListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), new DispatchEventCoroutine(this, uri, inputEvent, null)));
    }

    public ListenableFuture registerTrigger(Uri uri) {
        // A null trigger throws here, before any coroutine is started.
        Intrinsics.checkNotNullParameter(uri, "trigger");
        return CoroutineAdapterKt.asListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), new OpenUriCoroutine(this, uri, null)));
    }

    public ListenableFuture registerWebSource(WebSourceRegistrationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public ListenableFuture registerWebTrigger(WebTriggerRegistrationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
