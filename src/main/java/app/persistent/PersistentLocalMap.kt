/*
 * Stores CompositionLocal-to-State bindings in a persistent hash trie, taking storage and lookup
 * from PersistentHashMap while serving as a PersistentCompositionLocalMap. The lookup overrides
 * only forward to the superclass, and both builder methods wrap this map in a KeyedMap whose keys
 * property is set to this instance.
 */
package app.persistent

import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode

/**
 * node and size go to PersistentHashMap unchanged, so size must match the entries in node, as
 * EMPTY pairs TrieNode.EMPTY with 0.
 */
internal class PersistentLocalMap(
    node: TrieNode<CompositionLocal<Any?>, State<Any?>>,
    size: Int
) : PersistentHashMap<CompositionLocal<Any?>, State<Any?>>(node, size), PersistentCompositionLocalMap {
    companion object {
        /**
         * Shared empty map: reuses TrieNode.EMPTY through an unchecked cast, with size 0 to match
         * the empty node.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val EMPTY = PersistentLocalMap(TrieNode.EMPTY as TrieNode<CompositionLocal<Any?>, State<Any?>>, 0)
    }

    /**
     * Forwarding to PersistentHashMap means an unbound key yields default instead of null.
     */
    override fun getOrDefault(key: CompositionLocal<Any?>, default: State<Any?>): State<Any?> {
        return super.getOrDefault(key, default)
    }

    override fun containsKey(key: CompositionLocal<Any?>): Boolean {
        return super.containsKey(key)
    }

    override fun containsValue(value: State<Any?>): Boolean {
        return super.containsValue(value)
    }

    override fun get(key: CompositionLocal<Any?>): State<Any?>? {
        return super.get(key)
    }

    override fun e(): PersistentMap.Builder<CompositionLocal<Any?>, State<Any?>> {
        // The builder starts out backed by this map.
        val builder = KeyedMap(this)
        // Set after construction, so the builder's keys refer to this same map instance.
        builder.keys = this
        return builder
    }

    /**
     * Built the same way as e(), but typed as PersistentHashMapBuilder.
     */
    override fun h_4(): PersistentHashMapBuilder<CompositionLocal<Any?>, State<Any?>> {
        val builder = KeyedMap(this)
        builder.keys = this
        return builder
    }
}
