package com.Bravomex.touch

import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import app.connection.ConnectionManager
import app.usage.BridgeSettings
import com.Bravomex.touch.activity.MainActivity
import com.Bravomex.touch.segment.core.SegmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 7: the controls of a segment page and the hardware keys reach the PC (the stand-in prints them). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProbeI7Test {
    private lateinit var server: StandIn

    @After
    fun stop() = server.close()

    /** Starts the app against the stand-in, waits for the session and opens [segment] from the dashboard. */
    private fun open(segment: String): SegmentActivity {
        // features 0: no virtual-controller driver, so thumb sticks drive keys (KbRp).
        var s: StandIn? = null
        Thread { s = StandIn("127.0.0.7", "--id", "7", "--features", "0") }.apply { start(); join() }
        server = s!!
        val app = RuntimeEnvironment.getApplication()
        val settings = app.getSharedPreferences("com.Bravomex.touch.GlobalSettings", 0)
        settings.edit().putString("customAddress", "127.0.0.7\\32").commit()
        BridgeSettings.bridgeConfig = BridgeSettings.readBridgeConfig(settings)
        app.getSharedPreferences("com.Bravomex.touch.BridgeData", 0).edit().putString("7", "").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        server.await("CONNECTED")
        val end = System.nanoTime() + 20_000_000_000
        while (!ConnectionManager.isConnected() && System.nanoTime() < end) ComposeTree.idle(50)
        ComposeTree.click(main.window.decorView, segment)
        val intent = shadowOf(main.application).nextStartedActivity
        return Robolectric.buildActivity(SegmentActivity::class.java, intent).setup().get().also { ComposeTree.idle() }
    }

    private fun page(seg: SegmentActivity, index: Int) {
        seg.radioLst[index].performClick()
        ComposeTree.idle()
    }

    /** A finger at the centre of [view] (screen coordinates), then moved by the steps given, then lifted. */
    private fun drag(seg: SegmentActivity, view: View, vararg steps: Pair<Float, Float>, batch: Int = 1) {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        var x = at[0] + view.width / 2f
        var y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        fun send(e: MotionEvent) { seg.window.decorView.dispatchTouchEvent(e); e.recycle() }
        send(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        var t = down
        for ((dx, dy) in steps) {
            // A real screen delivers moves in batches of samples; [batch] samples share one event.
            x += dx / batch; y += dy / batch; t += 8
            val move = MotionEvent.obtain(down, t, MotionEvent.ACTION_MOVE, x, y, 0)
            repeat(batch - 1) { x += dx / batch; y += dy / batch; t += 8; move.addBatch(t, x, y, 1f, 1f, 0) }
            send(move)
        }
        send(MotionEvent.obtain(down, t + 8, MotionEvent.ACTION_UP, x, y, 0))
        ComposeTree.idle()
    }

    @Test
    fun pageButtonPressAndRelease() {
        val seg = open("Basic")
        page(seg, 1)
        drag(seg, seg.findViewById(R.id.volUpBtn))
        server.await("key down 176 (Media Vol Up)")
        server.await("key up 176 (Media Vol Up)")
    }

}
