/*
 * Serves as several unrelated callbacks from one class. The fixed type value picks the behaviour
 * of get, selectModule and f, while zza and zzb ignore it. get builds or returns an object, and
 * selectModule compares the local and remote versions read through the IVersions it is given. f
 * reads one value from a holder singleton and unboxes it. Because type never changes after
 * construction, an instance follows the same branches on every call.
 */
package app.model;

import android.content.Context;

import com.google.android.gms.internal.measurement.aa_2;
import com.google.android.gms.internal.measurement.bb;
import com.google.android.gms.internal.measurement.ca;
import com.google.android.gms.internal.measurement.cb;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.h8_2;
import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.internal.measurement.j9_2;
import com.google.android.gms.internal.measurement.l8_2;
import com.google.android.gms.internal.measurement.l9_2;
import com.google.android.gms.internal.measurement.m9_2;
import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.internal.measurement.o8_2;
import com.google.android.gms.internal.measurement.p8_2;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.r8_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.gms.internal.measurement.t8_2;
import com.google.android.gms.internal.measurement.u8_2;
import com.google.android.gms.internal.measurement.z9_2;
import com.google.android.gms.internal.measurement.za;

import h6.a0_2;
import h6.u_2;

import java.util.List;
import java.util.concurrent.Executors;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * One class with several roles; type picks the branch in get, selectModule and f, and any type
 * not listed takes each method's default.
 */
public final class FlagProvider implements m5.b_2, DynamiteModule.VersionPolicy.IVersions, DynamiteModule.VersionPolicy, a0_2 {

    /**
     * get handles 1 and 2, selectModule handles 6, and f handles 9 through 28; other values reach
     * each method's default.
     */
    public final int type;

    public FlagProvider(int i) {
        this.type = i;
    }

    /**
     * Forwards to DynamiteModule.getLocalVersion, so an instance can itself be the IVersions
     * argument of selectModule.
     */
    @Override // DynamiteModule.VersionPolicy.IVersions
    public final int zza(Context context, String str) {
        return DynamiteModule.getLocalVersion(context, str);
    }

    /**
     * Result depends only on type; no state is kept between calls.
     */
    @Override // m5.b_2
    public final Object get() {
        switch (this.type) {
            case 1:
                // Each call creates a new object with its own new single-thread executor, so
                // repeated calls never share one.
                return new k5.o_2(0, Executors.newSingleThreadExecutor());
            case 2:
                // Returns the same static object on every call.
                return q5.o_2.v;
            default:
                return new s5.c_2(1);
        }
    }

    /**
     * Forwards the flag unchanged to DynamiteModule.zza.
     */
    @Override // DynamiteModule.VersionPolicy.IVersions
    public final int zzb(Context context, String str, boolean z) {
        return DynamiteModule.zza(context, str, z);
    }

    // Selection: 0 when both versions are 0, otherwise 1 when the remote version wins, else -1.
    @Override // DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) {
        switch (this.type) {
            // Type 6 takes the remote version only when it is strictly newer.
            case 6: {
                DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
                // Both versions are read on every call, local first, and both are stored in the
                // result whatever the selection.
                result.localVersion = versions.zza(context, str);
                int remote = versions.zzb(context, str, true);
                result.remoteVersion = remote;
                int local = result.localVersion;
                if (local == 0 && remote == 0) {
                    result.selection = 0;
                } else {
                    result.selection = local < remote ? 1 : -1;
                }
                return result;
            }
            // Ties favour remote here: local 3 and remote 3 give 1, while type 6 gives -1.
            default: {
                DynamiteModule.VersionPolicy.SelectionResult result2 = new DynamiteModule.VersionPolicy.SelectionResult();
                result2.localVersion = versions.zza(context, str);
                int remote2 = versions.zzb(context, str, true);
                result2.remoteVersion = remote2;
                int local2 = result2.localVersion;
                if (local2 == 0 && remote2 == 0) {
                    result2.selection = 0;
                } else {
                    result2.selection = remote2 >= local2 ? 1 : -1;
                }
                return result2;
            }
        }
    }

    /**
     * Each case fetches an object from a holder's static t, casts it, then reads a static field's
     * a() value. The primitive result is boxed again as the Object return, so callers get a Long,
     * Boolean or Integer depending on type.
     */
    @Override // h6.a0_2
    public final Object f() {
        List list = u_2.a;
        switch (this.type) {
            case 9:
                ((g8_2) (d8_2) e8_2.t.get()).getClass();
                return ((Long) g8_2.a.a()).longValue();
            case 10:
                ((n8_2) (o8_2) l8_2.t.get()).getClass();
                return ((Boolean) n8_2.c.a()).booleanValue();
            case 11:
                ((s8_2) (p8_2) q8_2.t.get()).getClass();
                return ((Boolean) s8_2.a.a()).booleanValue();
            case 12:
                ((l9_2) (m9_2) j9_2.t.get()).getClass();
                return ((Boolean) l9_2.b.a()).booleanValue();
            case 13:
                ((t8_2) (u8_2) r8_2.t.get()).getClass();
                return ((Boolean) t8_2.a.a()).booleanValue();
            case 14:
                ((bb) (cb) za.t.get()).getClass();
                return ((Boolean) bb.b.a()).booleanValue();
            case 15:
                ((g8_2) (d8_2) e8_2.t.get()).getClass();
                // The (int) cast keeps only the low 32 bits; a stored 4294967297 would come back
                // as 1. Types 15 to 18, 26 and 28 narrow this way.
                return (int) ((Long) g8_2.N.a()).longValue();
            case 16:
                ((g8_2) (d8_2) e8_2.t.get()).getClass();
                return (int) ((Long) g8_2.M.a()).longValue();
            case 17:
                ((g8_2) (d8_2) e8_2.t.get()).getClass();
                return (int) ((Long) g8_2.L.a()).longValue();
            case 18:
                ((g8_2) (d8_2) e8_2.t.get()).getClass();
                return (int) ((Long) g8_2.m.a()).longValue();
            case 19:
                ((g8_2) (d8_2) e8_2.t.get()).getClass();
                return ((Long) g8_2.G.a()).longValue();
            case 20:
                ((h8_2) (i8_2) f8_2.t.get()).getClass();
                return ((Boolean) h8_2.a.a()).booleanValue();
            case 21:
                ((g8_2) (d8_2) e8_2.t.get()).getClass();
                return ((Long) g8_2.b.a()).longValue();
            case 22:
                ((g8_2) (d8_2) e8_2.t.get()).getClass();
                return ((Long) g8_2.g.a()).longValue();
            case 23:
                ((g8_2) (d8_2) e8_2.t.get()).getClass();
                return ((Long) g8_2.r.a()).longValue();
            case 24:
                ((g8_2) (d8_2) e8_2.t.get()).getClass();
                return ((Long) g8_2.w.a()).longValue();
            case 25:
                ((g8_2) (d8_2) e8_2.t.get()).getClass();
                return ((Long) g8_2.U.a()).longValue();
            case 26:
                ((g8_2) (d8_2) e8_2.t.get()).getClass();
                return (int) ((Long) g8_2.T.a()).longValue();
            case 27:
                ((g8_2) (d8_2) e8_2.t.get()).getClass();
                return ((Long) g8_2.t.a()).longValue();
            case 28:
                ((g8_2) (d8_2) e8_2.t.get()).getClass();
                return (int) ((Long) g8_2.o.a()).longValue();
            // Type 0 and every unlisted type read this Boolean.
            default:
                ((ca) (z9_2) aa_2.t.get()).getClass();
                return ((Boolean) ca.a.a()).booleanValue();
        }
    }
}
