package app.persistent;

import m0.f3_2;
import m0.j0_2;

/**
 * Map keyed by j0_2: any other key type is treated as absent instead of being cast.
 */
public final class KeyedMap extends q0.e_2 {
    public PersistentLocalMap keys;

    @Override
    public final boolean containsKey(Object obj) {
        // A key of another type gives false here and never throws ClassCastException.
        return !(obj instanceof j0_2) ? false : super.containsKey((j0_2) obj);
    }

    @Override
    public final boolean containsValue(Object element) {
        return !(element instanceof f3_2) ? false : super.containsValue((f3_2) element);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof j0_2)) {
            return null;
        }
        return super.get((j0_2) obj);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultVal) {
        if (!(key instanceof j0_2)) {
            return defaultVal;
        }
        // A foreign key type returns the caller's default untouched; the f3_2 cast applies only to
        // matching keys.
        return super.getOrDefault((j0_2) key, (f3_2) defaultVal);
    }

    @Override
    public final PersistentLocalMap b() {
        // rebuild the cached map only when the underlying node has changed
        if (this.u != this.keys.s) {
            // t is reset whenever keys is rebuilt.
            this.t = new y6.e_2(20);
            this.keys = new PersistentLocalMap(this.u, d());
        }
        return this.keys;
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof j0_2)) {
            return null;
        }
        return super.remove((j0_2) obj);
    }

    public KeyedMap(q0.c_2 map) {
        super(map);
    }
}
