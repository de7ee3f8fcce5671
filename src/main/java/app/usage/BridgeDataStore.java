/*
 * Tracks avoided server ids as decimal strings in the in-memory avoidedServers set, and keeps
 * per-server entries in SharedPreferences held weakly by prefsRef. Every method throws if prefsRef
 * was never set. Once the preferences object is collected, writes are skipped and reads give false
 * or null. avoidServer and allowServer write the whole set under AvoidedServers only when it
 * actually changed.
 */
package app.usage;

import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class BridgeDataStore {
    public static final LinkedHashSet avoidedServers = new LinkedHashSet();

    public static WeakReference<SharedPreferences> prefsRef;

    public static final void allowServer(long serverId) {
        Set set = avoidedServers;

        // remove is true only if the id was present, so allowing an id that was never avoided
        // writes nothing.
        if (set.remove(String.valueOf(serverId))) {

            WeakReference ref = prefsRef;
            if (ref == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bridgeData");
                throw null;
            }

            Object obj = ref.get();

            if (obj != null) {
                SharedPreferences prefs = (SharedPreferences) obj;
                SharedPreferences.Editor edit = prefs.edit();
                edit.putStringSet("AvoidedServers", set);
                edit.apply();
            }
        }
    }

    public static final void avoidServer(long serverId) {
        Set set = avoidedServers;

        // A duplicate avoid gets false from add and skips the write; apply saves in the
        // background.
        if (set.add(String.valueOf(serverId))) {

            WeakReference ref = prefsRef;
            if (ref == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bridgeData");
                throw null;
            }

            Object obj = ref.get();

            if (obj != null) {
                SharedPreferences prefs = (SharedPreferences) obj;
                SharedPreferences.Editor edit = prefs.edit();
                edit.putStringSet("AvoidedServers", set);
                edit.apply();
            }
        }
    }

    public static final boolean containsServer(long serverId) {

        // The same decimal form of the id serves as the preferences key, e.g. id 42 is looked up
        // as "42".
        String key = String.valueOf(serverId);

        WeakReference ref = prefsRef;
        if (ref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bridgeData");
            throw null;
        }

        Object obj = ref.get();

        SharedPreferences prefs = obj != null ? (SharedPreferences) obj : null;

        return prefs != null ? prefs.contains(key) : false;
    }

    public static final String getStoredServer(long serverId) {

        String key = String.valueOf(serverId);

        WeakReference ref = prefsRef;
        if (ref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bridgeData");
            throw null;
        }

        Object obj = ref.get();

        SharedPreferences prefs = obj != null ? (SharedPreferences) obj : null;

        // Gives null both for a missing key and for collected preferences.
        return prefs != null ? prefs.getString(key, (String) null) : null;
    }

    public static final void removeServer(long serverId) {

        String key = String.valueOf(serverId);

        WeakReference ref = prefsRef;
        if (ref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bridgeData");
            throw null;
        }

        Object obj = ref.get();
        SharedPreferences prefs = obj != null ? (SharedPreferences) obj : null;

        if (prefs != null) {

            SharedPreferences.Editor edit = prefs.edit();

            if (edit != null) {

                edit = edit.remove(key);

                if (edit != null) {
                    // commit writes synchronously, unlike the apply used for the avoided set.
                    edit.commit();
                }
            }
        }
    }
}
