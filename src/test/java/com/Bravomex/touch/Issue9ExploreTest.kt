package com.Bravomex.touch

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.connection.ConnectionManager
import app.connection.ConnectionState
import com.Bravomex.touch.activity.MainActivity
import com.Bravomex.touch.segment.core.SegmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land-xhdpi")
class Issue9ExploreTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication

    private fun waitFor(what: String, ms: Long = 10000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("never: $what")
            ComposeTree.idle(50)
        }
    }

    private fun touch(seg: SegmentActivity, action: Int, x: Float, y: Float, down: Long) {
        val ev = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        seg.window.decorView.dispatchTouchEvent(ev)
        ev.recycle()
        ComposeTree.idle(30)
    }

    private fun center(v: View): FloatArray {
        val loc = IntArray(2); v.getLocationInWindow(loc)
        return floatArrayOf(loc[0] + v.width / 2f, loc[1] + v.height / 2f)
    }

    private fun tap(seg: SegmentActivity, v: View) {
        val (x, y) = center(v).let { it[0] to it[1] }
        val t = SystemClock.uptimeMillis()
        touch(seg, MotionEvent.ACTION_DOWN, x, y, t)
        ComposeTree.idle(200)
        touch(seg, MotionEvent.ACTION_UP, x, y, t)
        ComposeTree.idle(400)
    }

    private fun stick(seg: SegmentActivity, v: View, dx: Float, dy: Float) {
        val (x, y) = center(v).let { it[0] to it[1] }
        val t = SystemClock.uptimeMillis()
        touch(seg, MotionEvent.ACTION_DOWN, x, y, t)
        touch(seg, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, t)
        touch(seg, MotionEvent.ACTION_MOVE, x + dx, y + dy, t)
        ComposeTree.idle(200)
        touch(seg, MotionEvent.ACTION_UP, x + dx, y + dy, t)
        ComposeTree.idle(300)
    }

    @Test
    fun explore() {
        val server = StandIn("127.0.0.9", "--id", "9", "--name", "Game PC", "--password", "secret")
        app.getSharedPreferences("com.Bravomex.touch.GlobalSettings", Context.MODE_PRIVATE).edit()
            .putString("customAddress", "127.0.0.9\\32").putString("deviceName", "Pad Phone").commit()
        app.getSharedPreferences("com.Bravomex.touch.BridgeData", Context.MODE_PRIVATE).edit().putLong("CreatedOn", 1L)
            .putString("9", MessageDigest.getInstance("SHA-256").digest("secret".toByteArray()).joinToString("") { "%02x".format(it) }).commit()
        app.onCreate()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        server.await("CONNECTED")
        waitFor("Connected") { ConnectionManager.state == ConnectionState.Connected }
        for (tile in listOf("Gta5", "Xbox")) {
            ComposeTree.click(main.window.decorView, tile)
            ComposeTree.idle(300)
            val intent = shadowOf(main).nextStartedActivity
            val ctl = Robolectric.buildActivity(SegmentActivity::class.java, intent).setup()
            val seg = ctl.get()
            ComposeTree.idle(800)
            println(StartApp.screenshot(seg, "i9c-$tile.png"))
            if (tile == "Gta5") {
                stick(seg, seg.findViewById(R.id.jsv), 120f, 0f)
                tap(seg, seg.findViewById(R.id.jumpBtn))
            } else {
                stick(seg, seg.findViewById(R.id.tsLeft), 0f, -120f)
                tap(seg, seg.findViewById(R.id.dBtnUp))
                tap(seg, seg.findViewById(R.id.btnA))
            }
            ComposeTree.idle(500)
            println(StartApp.screenshot(seg, "i9c-$tile-after.png"))
            ctl.pause().stop().destroy()
        }
        ComposeTree.idle(500)
        Thread.sleep(300)
        ConnectionManager.disconnect()
        ComposeTree.idle(500)
        server.close()
    }
}
