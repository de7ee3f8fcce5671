/*
 * Sends usage events to Firebase Analytics through a weakly held instance in analyticsRef, which
 * must be set before any call, or logEvent throws. logEvent turns each name/value pair into a
 * Bundle entry chosen by the value's type. The two helpers log a fixed event with one enum
 * argument, stored by its name.
 */
package app.usage;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public abstract class Analytics {
    public static final String[] projectUrls = new String[]{"https://github.com/controlwear/virtual-joystick-android",
            "https://github.com/ECLaboratorio/BubbleShowCase-Android", "https://github.com/ViGEm/ViGEmClient"};
    public static WeakReference analyticsRef;

    public static final kotlin.Unit logEvent(BridgeEvent event, kotlin.Pair... params) {

        WeakReference ref = analyticsRef;
        // An unset reference never returns normally: should the throw helper return, throw null
        // still throws.
        if (ref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }

        FirebaseAnalytics fa = (FirebaseAnalytics) ref.get();

        // A cleared reference drops the event and returns null rather than the Unit.INSTANCE marker.
        if (fa != null) {

            // With no pairs, the event is sent with a null Bundle instead of an empty one.
            if (params.length == 0) {

                String name = event.eventName;

                fa.logEvent(name, null);

            } else {

                String name = event.eventName;
                Bundle bundle = new Bundle();

                // Each value is matched by its runtime type: a String goes in as is, Long and
                // Double keep their number type, a Bundle nests, and an Enum is stored by name();
                // an Integer is not a Long, so it is skipped like any other type.
                for (kotlin.Pair param : params) {

                    String key = (String) param.getFirst();
                    Object v = param.getSecond();

                    String str;

                    if (v instanceof String) {
                        str = (String) v;
                    } else {
                        if (v instanceof Long) {
                            long longValue = ((Number) v).longValue();
                            Intrinsics.checkNotNullParameter(key, "key");
                            bundle.putLong(key, longValue);
                            continue;
                        }
                        if (v instanceof Double) {
                            double doubleValue = ((Number) v).doubleValue();
                            Intrinsics.checkNotNullParameter(key, "key");
                            bundle.putDouble(key, doubleValue);
                            continue;
                        }
                        if (v instanceof Bundle) {
                            Bundle nested = (Bundle) v;
                            Intrinsics.checkNotNullParameter(key, "key");
                            Intrinsics.checkNotNullParameter(nested, "value");
                            bundle.putBundle(key, nested);
                            continue;
                        }
                        // other value types are not logged
                        if (!(v instanceof Enum)) {
                            continue;
                        }
                        // For example, Pair("by_using", DownloadSource.GithubRelease) ends as
                        // putString("by_using", "GithubRelease").
                        str = ((Enum) v).name();
                    }

                    Intrinsics.checkNotNullParameter(key, "key");
                    Intrinsics.checkNotNullParameter(str, "value");

                    bundle.putString(key, str);
                }

                fa.logEvent(name, bundle);
            }

            return kotlin.Unit.INSTANCE;
        }

        return null;
    }

    /**
     * Logs the getting_server event with the chosen source under by_using, returning whatever
     * logEvent returns.
     */
    public static final kotlin.Unit logSourceUsed(DownloadSource source) {
        return logEvent(GettingServerEvent.gettingServer, new kotlin.Pair("by_using", source));
    }

    /**
     * Logs reviewState_changed with the new state under changed_to; the result is dropped.
     */
    public static final void logReviewChanged(ReviewState state) {
        logEvent(ReviewStateChangedEvent.reviewStateChanged, new kotlin.Pair("changed_to", state));
    }
}
