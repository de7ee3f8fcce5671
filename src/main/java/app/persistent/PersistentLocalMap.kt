package app.persistent

import m0.f3_2
import m0.j0_2
import m0.t1_2
import q0.c_2
import q0.n_2

internal class PersistentLocalMap(
    node: n_2<j0_2<Any?>, f3_2<Any?>>,
    size: Int
) : c_2<j0_2<Any?>, f3_2<Any?>>(node, size), t1_2 {
    companion object {
        /**
         * Shared empty map: reuses n_2.e through an unchecked cast, with size 0 to match the empty
         * node.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val EMPTY = PersistentLocalMap(n_2.e as n_2<j0_2<Any?>, f3_2<Any?>>, 0)
    }

    override fun getOrDefault(key: j0_2<Any?>, default: f3_2<Any?>): f3_2<Any?> {
        return super.getOrDefault(key, default)
    }

    override fun containsKey(key: j0_2<Any?>): Boolean {
        return super.containsKey(key)
    }

    override fun containsValue(value: f3_2<Any?>): Boolean {
        return super.containsValue(value)
    }

    override fun get(key: j0_2<Any?>): f3_2<Any?>? {
        return super.get(key)
    }

    override fun e(): o0.e_2<j0_2<Any?>, f3_2<Any?>> {
        // The builder starts out backed by this map.
        val builder = KeyedMap(this)
        builder.keys = this
        return builder
    }

    /**
     * Gives the same result as e(): a KeyedMap whose map starts as this one.
     */
    override fun h_4(): q0.e_2<j0_2<Any?>, f3_2<Any?>> {
        val builder = KeyedMap(this)
        builder.keys = this
        return builder
    }
}
