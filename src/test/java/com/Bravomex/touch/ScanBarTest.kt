package com.Bravomex.touch

import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.Bravomex.touch.activity.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Issue 13: the scan bar, its server list and the connect dialogs, driven from the start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScanBarTest {
    /** The bottom bar's link button: the long-clickable node beside the two tabs. */
    private fun longPressLinkButton(view: View) {
        fun walk(n: SemanticsNode): SemanticsNode? {
            if (SemanticsActions.OnLongClick in n.config &&
                n.parent?.children?.any { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab } == true) return n
            return n.children.firstNotNullOfOrNull { walk(it) }
        }
        val button = walk(ComposeTree.root(view).semanticsOwner.rootSemanticsNode) ?: throw AssertionError("no link button")
        button.config[SemanticsActions.OnLongClick].action!!.invoke()
        ComposeTree.idle(1000)
    }

    private fun tap(view: View, x: Float, y: Float) {
        val target = ComposeTree.root(view) as View
        val t = SystemClock.uptimeMillis()
        target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        ComposeTree.idle(1000)
    }

    @Test
    fun linkButtonLongPressOpensTheScanBarAndScrimOrBackCloseIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComposeTree.idle()
        val view = activity.window.decorView
        assertFalse("Servers" in ComposeTree.texts(view))
        longPressLinkButton(view)
        assertTrue(ComposeTree.texts(view).toString(), "Servers" in ComposeTree.texts(view))
        StartApp.screenshot(activity, "ScanBarTest-open.png")
        tap(view, view.width / 2f, view.height * 0.05f)
        assertFalse("Servers" in ComposeTree.texts(view))

        longPressLinkButton(view)
        assertTrue("Servers" in ComposeTree.texts(view))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        ComposeTree.idle(1000)
        assertFalse("Servers" in ComposeTree.texts(view))
        assertFalse(activity.isFinishing)
    }
}
