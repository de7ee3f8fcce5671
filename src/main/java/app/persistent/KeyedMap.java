package app.persistent;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership;

/**
 * Map keyed by CompositionLocal: any other key type is treated as absent instead of being cast.
 */
public final class KeyedMap extends PersistentHashMapBuilder {
    public PersistentLocalMap keys;

    @Override
    public final boolean containsKey(Object obj) {
        // A key of another type gives false here and never throws ClassCastException.
        return !(obj instanceof CompositionLocal) ? false : super.containsKey((CompositionLocal) obj);
    }

    @Override
    public final boolean containsValue(Object element) {
        return !(element instanceof State) ? false : super.containsValue((State) element);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof CompositionLocal)) {
            return null;
        }
        return super.get((CompositionLocal) obj);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultVal) {
        if (!(key instanceof CompositionLocal)) {
            return defaultVal;
        }
        // A foreign key type returns the caller's default untouched; the State cast applies only to
        // matching keys.
        return super.getOrDefault((CompositionLocal) key, (State) defaultVal);
    }

    @Override
    public final PersistentLocalMap build() {
        // rebuild the cached map only when the underlying node has changed
        if (this.node != this.keys.node) {
            // ownership is reset whenever keys is rebuilt.
            this.ownership = new MutabilityOwnership(20);
            this.keys = new PersistentLocalMap(this.node, getSize());
        }
        return this.keys;
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof CompositionLocal)) {
            return null;
        }
        return super.remove((CompositionLocal) obj);
    }

    public KeyedMap(PersistentHashMap map) {
        super(map);
    }
}
