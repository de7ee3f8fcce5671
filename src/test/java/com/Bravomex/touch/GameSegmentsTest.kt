/*
 * Drives each game segment end to end under Robolectric. connect() writes the global settings, a
 * stored password hash and the segment's own preferences, then reruns the application's start and
 * waits until ConnectionManager reports Connected. open() taps a dashboard tile and builds
 * SegmentActivity from the intent MainActivity started. The touch helpers turn view ids into
 * window coordinates and dispatch raw MotionEvents through the decor view, and printed() polls the
 * StandIn server's output lines for the effect. Each test records the server's line count before
 * acting, so only lines printed afterwards count.
 */
package com.Bravomex.touch

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.connection.ConnectionManager
import app.connection.ConnectionState
import com.Bravomex.touch.TouchViews.RButtonTh
import com.Bravomex.touch.activity.MainActivity
import com.Bravomex.touch.segment.core.SegmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.security.MessageDigest

/**
 * The game segments and the Xbox segment open from the dashboard, draw their pages and, with the
 * stand-in on 127.0.0.9 connected, send what a finger does on their controls. Landscape: the segments ask for it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land-xhdpi")
class GameSegmentsTest {
    /**
     * Cast to MainApplication so that connect() can run onCreate again after it has changed the
     * preferences that the start reads.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * These three are set by connect() and open(). tearDown null-checks each one, because a test
     * can fail before they are assigned.
     */
    private var server: StandIn? = null
    private var main: ActivityController<MainActivity>? = null
    private var seg: ActivityController<SegmentActivity>? = null

    /** Connects the app to a stand-in started with [args] (known server, password stored), as ConnectionTest does. */
    private fun connect(vararg args: String, segPrefs: Map<String, Any> = emptyMap(), segName: String = ""): MainActivity {
        // Every test's server gets the same id, name and password. Extra [args] are appended after
        // them, such as "--features", "0" or "--pads", "0".
        server = StandIn("127.0.0.9", "--id", "9", "--name", "Game PC", "--password", "secret", *args)
        app.getSharedPreferences("com.Bravomex.touch.GlobalSettings", Context.MODE_PRIVATE).edit()
            .putString("customAddress", "127.0.0.9\\32").putString("deviceName", "Pad Phone").commit()
        // Lowercase hex of the 32-byte digest, giving 64 characters. %02x keeps the leading zero,
        // so byte 0x0a becomes "0a", not "a".
        val hash = MessageDigest.getInstance("SHA-256").digest("secret".toByteArray()).joinToString("") { "%02x".format(it) }
        // Stored under the server id "9" given above, which makes the server known to the app, so
        // it connects without asking for the password.
        app.getSharedPreferences("com.Bravomex.touch.BridgeData", Context.MODE_PRIVATE).edit()
            .putLong("CreatedOn", 1L).putString("9", hash).commit()
        // The user's own choices on the segment's settings screen (stored under the same keys it writes).
        val edit = app.getSharedPreferences("${segName}Prefs", Context.MODE_PRIVATE).edit()
        // Booleans keep their type; any other value is written as its string, so the key code "35"
        // stays a String preference.
        segPrefs.forEach { (k, v) -> if (v is Boolean) edit.putBoolean(k, v) else edit.putString(k, v.toString()) }
        edit.commit()
        // A phone with the sensors tilt needs, so the tilt buttons show.
        for (sensor in listOf("accelerometer", "compass", "gyroscope"))
            // Set on the shadow package manager before onCreate, so the app's start already sees
            // the sensors.
            shadowOf(app.packageManager).setSystemFeature("android.hardware.sensor.$sensor", true)
        // Reruns the application's start so that it reads the preferences written above.
        app.onCreate()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits on both sides: first the server's line naming the device, then the client's own
        // state, since each side reports the connection separately.
        server!!.await("CONNECTED: device \"Pad Phone\"")
        waitFor("Connected") { ConnectionManager.state == ConnectionState.Connected }
        return main!!.get()
    }

    /** Taps the segment's dashboard tile and starts the activity it asks for, with that intent. */
    private fun open(main: MainActivity, tile: String): SegmentActivity {
        // The tile is found by its text. The idle lets the click's activity start reach the shadow
        // before nextStartedActivity is read.
        ComposeTree.click(main.window.decorView, tile)
        ComposeTree.idle(300)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SegmentActivity::class.java.name, intent.component!!.className)
        // The segment is built from the very intent the dashboard sent, so whatever extras it
        // carries reach SegmentActivity.
        seg = Robolectric.buildActivity(SegmentActivity::class.java, intent).setup()
        ComposeTree.idle(500)
        return seg!!.get()
    }

    /** Taps each page's radio button in turn and saves one screenshot per page. */
    private fun drawPages(act: SegmentActivity, name: String, pages: Int) {
        // radioLst holds one radio button per page, so its size is the page count.
        assertEquals(pages, act.radioLst.size)
        for (i in 0 until pages) {
            act.radioLst[i].performClick()
            ComposeTree.idle(600)
            // One file per page, named "name-index": a name of "x" with 2 pages gives x-0.png and
            // x-1.png.
            StartApp.screenshot(act, "$name-$i.png")
        }
    }

    /**
     * Polls cond, idling the main looper 50 ms between checks so posted work can run. After ms of
     * wall-clock time it fails with a message naming [what].
     */
    private fun waitFor(what: String, ms: Long = 20000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("never: $what")
            ComposeTree.idle(50)
        }
    }

    /** The stand-in's lines printed after [from] lines, once [count] of them contain [text]. */
    private fun printed(from: Int, text: String, count: Int = 1): List<String> {
        val s = server!!
        // Lines before [from] are ignored. With from = 10 and count = 2, two lines from index 10
        // onward must contain text. A failure message lists everything printed since [from].
        waitFor("$count x '$text' from the stand-in; it printed:\n" + s.lines.drop(from).joinToString("\n")) {
            s.lines.drop(from).count { text in it } >= count
        }
        // Returns every matching line, which can be more than count.
        return s.lines.drop(from).filter { text in it }
    }

    // ---- a finger on the window ----

    private fun finger(act: SegmentActivity, action: Int, x: Float, y: Float, down: Long) {
        // The down time stays fixed across one gesture while the event time is now. The event is
        // recycled after dispatch because obtain takes it from a pool.
        val ev = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        act.window.decorView.dispatchTouchEvent(ev)
        ev.recycle()
    }

    private fun centre(v: View): Pair<Float, Float> {
        // Fails, naming the view's resource entry, unless the view is VISIBLE, since a hidden
        // control takes no touch.
        assertEquals("${v.resources.getResourceEntryName(v.id)} shown", View.VISIBLE, v.visibility)
        val at = IntArray(2)
        v.getLocationInWindow(at)
        // Window coordinates of the centre: a 100x60 view at (40, 200) gives (90, 230).
        return at[0] + v.width / 2f to at[1] + v.height / 2f
    }

    /** A short tap on the view, at (dx, dy) from its centre. */
    private fun tap(act: SegmentActivity, id: Int, dx: Float = 0f, dy: Float = 0f) {
        // The offset lets a tap land exactly where an earlier drag ended, as in tap(jsv, 120f, 0f)
        // after drag(jsv, 120f, 0f).
        val (x, y) = centre(act.findViewById(id)).let { it.first + dx to it.second + dy }
        val t = SystemClock.uptimeMillis()
        finger(act, MotionEvent.ACTION_DOWN, x, y, t)
        ComposeTree.idle(40)
        // UP reuses the down time t, so both events belong to one gesture.
        finger(act, MotionEvent.ACTION_UP, x, y, t)
        ComposeTree.idle(60)
    }

    /**
     * Puts a finger on the view's centre, slides it by (dx, dy) in one move event (three samples, as a
     * finger's batched move brings) and lifts it.
     */
    private fun drag(act: SegmentActivity, id: Int, dx: Float, dy: Float) {
        val (x, y) = centre(act.findViewById(id))
        val t = SystemClock.uptimeMillis()
        finger(act, MotionEvent.ACTION_DOWN, x, y, t)
        ComposeTree.idle(40)
        // The three samples sit at a third, two thirds and the whole of the slide. For dx = 120
        // the x positions are x+40, x+80 and x+120.
        val move = MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx / 3, y + dy / 3, 0)
        move.addBatch(SystemClock.uptimeMillis(), x + dx * 2 / 3, y + dy * 2 / 3, 1f, 1f, 0)
        move.addBatch(SystemClock.uptimeMillis(), x + dx, y + dy, 1f, 1f, 0)
        act.window.decorView.dispatchTouchEvent(move)
        move.recycle()
        ComposeTree.idle(40)
        // The finger is lifted at the final point, so the control sees the release where the slide
        // ended.
        finger(act, MotionEvent.ACTION_UP, x + dx, y + dy, t)
        ComposeTree.idle(60)
    }

    @After
    fun tearDown() {
        // Shutdown runs in order. The segment is destroyed while still connected, then the
        // connection is dropped, then the main activity goes, and last the server.
        seg?.pause()?.stop()?.destroy()
        ConnectionManager.disconnect()
        // runCatching swallows a timed-out wait, so the main activity and the server are still
        // shut down.
        runCatching { waitFor("Idle") { ConnectionManager.state == ConnectionState.Idle } }
        main?.pause()?.stop()?.destroy()
        server?.close()
        // This wait is not wrapped: a scan still running after 20 s fails the test.
        waitFor("scan end") { !ConnectionManager.scanning }
    }

    @Test
    fun gta5OpensDrawsItsPagesAndPlays() {
        val act = open(connect(), "Gta5")
        drawPages(act, "gta5", 3)
        // Back to page 0, since drawPages left the last page checked.
        act.radioLst[0].performClick()
        ComposeTree.idle(600)
        // The PC has the controller driver, so the walking stick is the pad's left stick. After the
        // stick re-centred, a finger put down again where the last one let go is sent again.
        val from = server!!.lines.size
        drag(act, R.id.jsv, 120f, 0f)
        tap(act, R.id.jsv, 120f, 0f)
        // A count of 2: one from the drag and one from the tap at the drag's end point, each at
        // full right (127).
        printed(from, "axis slot 4 (XBox left stick X) value 127", 2)
        tap(act, R.id.jumpBtn)
        // One tap must print both the key down and the key up.
        printed(from, "key down 57 (Space)")
        printed(from, "key up 57 (Space)")
        // Entering a vehicle sends its key and turns to the wheel page.
        tap(act, R.id.enterBtn)
        printed(from, "key down 28 (Enter)")
        // After the Enter key the segment turns the page by itself. Page 1 being checked and
        // accBtn being shown prove the wheel page is on screen.
        ComposeTree.idle(600)
        assertTrue(act.radioLst[1].isChecked)
        assertTrue(act.findViewById<View>(R.id.accBtn).isShown)
    }

    @Test
    fun rdr2WithoutControllerDriverPlaysOnKeys() {
        // "--features", "0" starts the server without the controller driver.
        val act = open(connect("--features", "0"), "Rdr2")
        drawPages(act, "rdr2", 2)
        act.radioLst[0].performClick()
        ComposeTree.idle(600)
        val from = server!!.lines.size
        // Without the driver the stick holds the walking keys.
        drag(act, R.id.jsv, 0f, -200f)
        // A slide of 200 px upward gives Y 127 on the keyboard stick, which the server turns into
        // W held down.
        printed(from, "axis slot 1 (KbRp left stick Y) value 127 -> key down 17 (W)")
        // The weapon wheel key is the segment's own "Weapon" key (General, default Comma).
        tap(act, R.id.tabBtn)
        printed(from, "key down 51 (Comma)")
    }

    @Test
    fun wd2WheelPageUsesItsOwnHornAndAcceleratorSettings() {
        // The user chose H for the horn and no accelerator lock on the WheelPage (page 1).
        val mine = mapOf("1@KyMap@Horn" to "35", "1@Opt@freezingAccelerator" to false)
        // segName makes connect() write [mine] into that segment's preference file before the app
        // starts.
        val act = open(connect(segPrefs = mine, segName = "Wd2"), "Wd2")
        drawPages(act, "wd2", 2)
        act.radioLst[0].performClick()
        ComposeTree.idle(600)
        var from = server!!.lines.size
        drag(act, R.id.jsv, 200f, 0f)
        // Page 0 keeps the default keys: right on the stick sends D.
        printed(from, "axis slot 0 (KbRp left stick X) value 127 -> key down 32 (D)")
        act.radioLst[1].performClick()
        ComposeTree.idle(600)
        // Reset so that the horn and accelerator lines are counted only from page 1.
        from = server!!.lines.size
        tap(act, R.id.hornBtn)
        printed(from, "key down 35 (H)")
        // A triple tap does not lock the accelerator: every tap lets it go.
        repeat(3) { tap(act, R.id.accBtn) }
        // A count of 3: one W key-up per tap.
        printed(from, "key up 17 (W)", 3)
    }

    @Test
    fun forzaUsesTheChosenTurnAndPitchKeys() {
        // Key codes the server prints as Right (205) and Up (200).
        val mine = mapOf("0@KyMap@TurnRight" to "205", "0@KyMap@PitchUp" to "200")
        // Zero, because the key listing is printed as the page starts, before any touch, so every
        // line counts.
        val from = 0
        val act = open(connect("--features", "0", segPrefs = mine, segName = "Forza"), "Forza")
        drawPages(act, "forza", 1)
        // Tilt without the driver holds the page's turn and pitch keys.
        printed(from, "KbRp left stick keys: +X(right)=205 (Right) -X(left)=30 (A) +Y(up)=42 (LSHIFT) -Y(down)=200 (Up)")
        tap(act, R.id.rightBtn)
        printed(from, "key down 205 (Right)")
        tap(act, R.id.accBtn)
        printed(from, "key down 17 (W)")
        // The background is the camera's touch pad.
        drag(act, R.id.thLayout, 60f, 0f)
        // Only the prefix is checked, so any dx value passes.
        printed(from, "mouse move dx")
    }

    @Test
    fun xboxLinksAPadAndSendsSticksDPadAndButtons() {
        // Tilting left and right moves the left stick on page 1, so its tilt button shows.
        val act = open(connect(segPrefs = mapOf("0@Opt@tiltXAxisTo" to "0"), segName = "Xbox"), "Xbox")
        val status = act.findViewById<RButtonTh>(R.id.btnJsId)
        printed(0, "virtual controller request")
        // The status button's text turns to "Controller 1" once a pad is linked. The wait message
        // shows the text seen when it fails.
        waitFor("status linked, shows '${status.text}'") { status.text == "Controller 1" }
        drawPages(act, "xbox", 2)
        act.radioLst[0].performClick()
        ComposeTree.idle(600)
        val from = server!!.lines.size
        drag(act, R.id.tsLeft, 0f, -200f)
        printed(from, "axis slot 5 (XBox left stick Y) value 127")
        drag(act, R.id.tsRight, -200f, 0f)
        // A 200 px slide to the left is printed as -12 on the right stick's X.
        printed(from, "axis slot 6 (XBox right stick X) value -12")
        tap(act, R.id.dBtnUp)
        printed(from, "pad button down 256 (Pad Up)")
        tap(act, R.id.btnA)
        printed(from, "pad button down 268 (Pad A)")
        tap(act, R.id.btnLTop1)
        printed(from, "pad button down 272 (Pad LT)")
        // Once linked, the status button also sends the Guide pad button.
        tap(act, R.id.btnJsId)
        printed(from, "pad button down 266 (Pad Guide)")
    }

    @Test
    fun xboxStatusTellsWhenNoPadIsFree() {
        // "--pads", "0" leaves the server with no pad to assign.
        val act = open(connect("--pads", "0"), "Xbox")
        printed(0, "virtual controller request")
        ComposeTree.idle(300)
        assertEquals("Controller not linked", act.findViewById<RButtonTh>(R.id.btnJsId).text)
    }

    @Test
    fun xboxStatusTellsWhenThePcHasNoDriver() {
        val act = open(connect("--features", "0"), "Xbox")
        // Checked right after open(), with no wait: without the driver the status text and the
        // toast are already there.
        assertEquals("No controller driver", act.findViewById<RButtonTh>(R.id.btnJsId).text)
        assertTrue(ShadowToast.showedToast("The PC has no controller driver"))
    }
}
