/*
 * Walks a list stored as a trie of 32-slot arrays, keeping in path the array visited at each level
 * for the current index, with the root at level 0 and the leaf at height - 1. next and previous
 * step the index and let rollUp refetch only the lower levels whose 5-bit index segments wrapped.
 */
package app.collections

import kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator
import kotlinx.collections.immutable.implementations.immutableList.indexSegment

class TrieIterator internal constructor(root: Array<Any?>, index: Int, size: Int, height: Int): AbstractListIterator(index, size) {
    var height = height
    var path = arrayOfNulls<Any>(height)
    var atLeafEnd = false
    init {
        atLeafEnd = index == size
        path[0] = root
        fillPath(index - if (atLeafEnd) 1 else 0, 1)
    }

    fun currentValue(): Any? {
        return (path[height - 1] as Array<Any?>)[index and 0x1F]
    }

    // each trie level consumes 5 bits of the index
    fun fillPath(index: Int, level: Int) {
        var s = (height - level) * 5
        for (l in level ..< height) {
            path[l] = (path[l - 1] as Array<Any?>)[indexSegment(index, s)]
            s -= 5
        }
    }

    fun rollUp(offset: Int) {
        var s = 0
        while (indexSegment(index, s) == offset)
            s += 5

        if (s > 0)
            // Example: next from 31 to 32 leaves segment 0 at 0 and segment 1 at 1, so s is 5 and
            // only the leaf is refetched.
            fillPath(index, height - 1 - s / 5 + 1)
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val res = currentValue()
        index ++
        if (index == size) {
            atLeafEnd = true
        } else {
            rollUp(0)
        }
        return res
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index --
        if (atLeafEnd)
            atLeafEnd = false
        else
            rollUp(31)
        return currentValue()
    }
}
