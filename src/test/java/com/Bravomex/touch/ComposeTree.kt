/*
 * Test helpers that find the Compose root under an activity's view tree and read or trigger its
 * semantics nodes by visible text or content description. Clicks go through the nodes' OnClick and
 * OnLongClick actions and then advance the main looper, so their recomposition has run before the
 * caller looks again.
 */
package com.Bravomex.touch

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Reads and acts on the Compose semantics tree of an activity's window, as a user would see and tap it. */
object ComposeTree {
    /**
     * Advances the paused main looper by ms of virtual time, running everything due within it.
     */
    fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun root(v: View): RootForTest {
        if (v is RootForTest) return v
        // runCatching swallows the failure of a child branch with no root, so the search moves on
        // to the next child.
        if (v is ViewGroup) for (i in 0 until v.childCount) runCatching { return root(v.getChildAt(i)) }
        throw NoSuchElementException("no AndroidComposeView under $v")
    }

    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            // Reads the unmerged tree, so a clickable and the text nodes inside it each contribute
            // their own entries.
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += it }
            n.children.forEach { walk(it) }
        }
        walk(root(view).semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /** The node showing [text], or the nearest ancestor that can be clicked. */
    fun find(view: View, text: String): SemanticsNode? {
        fun walk(n: SemanticsNode): SemanticsNode? {
            val own = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            if (text in own) return n
            return n.children.firstNotNullOfOrNull { walk(it) }
        }
        // Uses the merged tree, where a clickable absorbs its children's text, so the match is
        // often already clickable.
        return walk(root(view).semanticsOwner.rootSemanticsNode)
    }

    fun click(view: View, text: String) {
        var n = find(view, text) ?: throw AssertionError("no node '$text' in ${texts(view)}")
        while (SemanticsActions.OnClick !in n.config) n = n.parent ?: throw AssertionError("'$text' is not clickable")
        n.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun longClick(view: View, text: String) {
        var n = find(view, text) ?: throw AssertionError("no node '$text' in ${texts(view)}")
        while (SemanticsActions.OnLongClick !in n.config) n = n.parent ?: throw AssertionError("'$text' has no long click")
        n.config[SemanticsActions.OnLongClick].action!!.invoke()
        idle()
    }
}
