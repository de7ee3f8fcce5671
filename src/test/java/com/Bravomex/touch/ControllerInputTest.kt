/*
 * Checks that touches on a segment page and hardware keys reach the PC by reading the input lines
 * that a StandIn server prints. open starts that server, writes it into the app's settings as a
 * known server, reruns the app start, waits until both sides report the session and opens a
 * segment from the dashboard. page and drag then act on that segment's views, and input narrows
 * the printed lines to key, text, mouse, axis and KbRp messages for comparison. tearDown ends the
 * session before the server closes and clears the known-server data, so each test starts from
 * scratch.
 */
package com.Bravomex.touch

import android.content.Context
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import app.connection.ConnectionManager
import app.connection.ConnectionState
import com.Bravomex.touch.activity.MainActivity
import com.Bravomex.touch.segment.core.SegmentActivity
import java.time.Instant
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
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

/** The controls of a segment page and the hardware keys reach the PC (the stand-in prints them). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ControllerInputTest {
    /**
     * Cast to MainApplication so that open can rerun onCreate after the settings are written.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * Set by open on a helper thread and null until then, so tearDown and waitFor reach it through
     * safe calls.
     */
    private var server: StandIn? = null
    /**
     * Both controllers are kept so tearDown can take the activities down; either stays null if
     * open stopped before building it.
     */
    private var main: ActivityController<MainActivity>? = null
    private var segment: ActivityController<SegmentActivity>? = null

    /** Idles the main looper until [cond]; [seconds] of real time (the clock of the app runs on with the looper). */
    private fun waitFor(what: String, seconds: Long = 60, cond: () -> Boolean) {
        // The deadline uses wall-clock time because ComposeTree.idle moves the app's own clock
        // forward, and that clock could not bound the wait.
        val end = Instant.now().plusSeconds(seconds)
        while (!cond()) {
            // The failure message carries everything the server printed so far, which shows where
            // the flow stopped.
            if (Instant.now().isAfter(end)) throw AssertionError("never: $what; the stand-in printed:\n" + server?.lines?.joinToString("\n"))
            // Each round lets queued main-looper work run before cond is checked again, then
            // sleeps briefly so the connection threads can progress.
            ComposeTree.idle(50)
            Thread.sleep(10)
        }
    }

    /**
     * Passes if the text is a substring of any printed line, so the start of a longer message is
     * enough.
     */
    private fun await(text: String) = waitFor(text) { server!!.lines.any { text in it } }

    /**
     * Starts the app against the stand-in (features 0: no virtual-controller driver, so thumb sticks drive keys),
     * waits for the session and opens the segment [name] from the dashboard, as in HOWTO-connect.
     */
    private fun open(name: String): SegmentActivity {
        // Started off the main looper, where StandIn waits for its start in real time (a slow machine takes a while).
        Thread { server = StandIn("127.0.0.7", "--id", "7", "--features", "0") }.apply { start(); join(180_000) }
        // join gives up after three minutes; if the constructor had not returned by then, server
        // is still null and this check fails with its message.
        checkNotNull(server) { "the stand-in did not start" }
        // Written before app.onCreate below, because the app start reads these settings.
        app.getSharedPreferences("com.Bravomex.touch.GlobalSettings", Context.MODE_PRIVATE).edit()
            .putString("customAddress", "127.0.0.7\\32").commit()
        // The entry keyed "7" matches the --id given to the server, which makes it a known server
        // for this run.
        app.getSharedPreferences("com.Bravomex.touch.BridgeData", Context.MODE_PRIVATE).edit()
            .putLong("CreatedOn", 1L).putString("7", "none").commit()
        // Reruns the app start so the values just committed are read; it has to come after both
        // commits.
        app.onCreate()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The wait covers both sides: first the server logs the device, then ConnectionManager
        // reports the session on the client.
        await("CONNECTED: device")
        waitFor("Connected") { ConnectionManager.isConnected() }
        val dashboard = main!!.get()
        // The click only records an intent, because Robolectric does not start the new activity;
        // the next line builds it from that intent.
        ComposeTree.click(dashboard.window.decorView, name)
        segment = Robolectric.buildActivity(SegmentActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        ComposeTree.idle()
        return segment!!.get()
    }

    /**
     * The order matters. The session is disconnected and reaches Idle while the server is still
     * up, the activities are destroyed, the server is closed, and any scan must end before
     * BridgeData is cleared so the next test has no known server.
     */
    @After
    fun tearDown() {
        ConnectionManager.disconnect()
        waitFor("Idle") { ConnectionManager.state == ConnectionState.Idle }
        segment?.pause()?.stop()?.destroy()
        main?.pause()?.stop()?.destroy()
        server?.close()
        waitFor("scan end") { !ConnectionManager.scanning }
        app.getSharedPreferences("com.Bravomex.touch.BridgeData", Context.MODE_PRIVATE).edit().clear().commit()
    }

    private fun page(seg: SegmentActivity, index: Int) {
        // Selects page index of radioLst (1 is the media page of Basic) and idles so that page is
        // laid out before its views are looked up.
        seg.radioLst[index].performClick()
        ComposeTree.idle()
    }

    /** A finger on the centre of the view [id] (screen coordinates), moved by [steps], then lifted [hold] ms later. */
    private fun drag(seg: SegmentActivity, id: Int, vararg steps: Pair<Float, Float>, batch: Int = 1, hold: Long = 0) {
        // The touch starts at the view's centre in screen coordinates, because events go to the
        // window's decor view, which picks the target by position.
        val view = seg.findViewById<View>(id)!!
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        var x = at[0] + view.width / 2f
        var y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        fun send(e: MotionEvent) { seg.window.decorView.dispatchTouchEvent(e); e.recycle() }
        // ACTION_DOWN is sent at downTime; every later sample comes 8 ms after the previous one.
        send(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        var t = down
        for ((dx, dy) in steps) {
            // A screen delivers moves in batches; [batch] samples share one event.
            x += dx / batch; y += dy / batch; t += 8
            // Example: the step 30f to 0f with batch 3 gives the event its own position 10 px
            // right at t+8, and addBatch adds samples at +20 px (t+16) and +30 px (t+24). Each
            // step's delta is thus split evenly over batch samples.
            val move = MotionEvent.obtain(down, t, MotionEvent.ACTION_MOVE, x, y, 0)
            repeat(batch - 1) { x += dx / batch; y += dy / batch; t += 8; move.addBatch(t, x, y, 1f, 1f, 0) }
            send(move)
        }
        // The lift comes 8 ms after the last sample plus hold, so hold = 300 makes a long press
        // and 0 keeps a short tap.
        send(MotionEvent.obtain(down, t + 8 + hold, MotionEvent.ACTION_UP, x, y, 0))
        ComposeTree.idle()
    }

    /**
     * Each line is cut after its first ": "; a line without that separator becomes empty and is
     * dropped by the filter. The lines parameter lets a test filter only a slice of the output.
     */
    private fun input(lines: List<String> = server!!.lines) = lines.map { it.substringAfter(": ", "") }.filter {
        it.startsWith("key") || it.startsWith("text") || it.startsWith("mouse") || it.startsWith("axis") || it.startsWith("KbRp")
    }

    @Test
    fun pageButtonPressAndReleaseSendKeyDownAndUp() {
        val seg = open("Basic")
        page(seg, 1) // the media page
        // A tap with no steps: press and release 8 ms apart.
        drag(seg, R.id.volUpBtn)
        // The wait is for the release, which is printed after the press.
        await("key up 176 (Media Vol Up)")
        assertEquals(listOf("key down 176 (Media Vol Up)", "key up 176 (Media Vol Up)"), input())
    }

    @Test
    fun thumbStickSendsItsAxisAndTheKeysItHolds() {
        val seg = open("Gta5") // the walk page, stick keys W A S D
        // One move event puts the stick 100 px to the right, then the finger lifts.
        drag(seg, R.id.jsv, 100f to 0f)
        await("value 0 -> key up 32 (D)")
        val lines = input()
        // The first input line announces the stick's key mapping, before any axis value.
        assertEquals("KbRp left stick keys: +X(right)=32 (D) -X(left)=30 (A) +Y(up)=17 (W) -Y(down)=31 (S)", lines[0])
        // The axis value is matched by pattern (any of 100 to 129), while the slot and the key are
        // matched exactly.
        assertTrue(lines[1], Regex("axis slot 0 \\(KbRp left stick X\\) value 1[0-2][0-9] -> key down 32 \\(D\\)").matches(lines[1]))
        // Lifting the finger brings the axis back to 0, which releases D.
        assertEquals("axis slot 0 (KbRp left stick X) value 0 -> key up 32 (D)", lines[2])
    }

    @Test
    fun tripleTapHoldsTheMouseButtonUntilTheNextTap() {
        val seg = open("Basic") // the mouse page
        // Three quick taps: the third press stays down, so only five lines appear.
        repeat(3) { drag(seg, R.id.leftMouse) }
        waitFor("three presses") { input().size == 5 }
        // The fourth tap's press ends the hold, which gives the sixth line, a release.
        drag(seg, R.id.leftMouse)
        waitFor("the release") { input().size == 6 }
        val down = "mouse button down 240 (Mouse Left)"
        val up = "mouse button up 240 (Mouse Left)"
        assertEquals(listOf(down, up, down, up, down, up), input())
    }

    @Test
    fun aHeldPressEndsTheTapRun() {
        val seg = open("Basic") // the mouse page; three taps in a row hold the left button
        // This tap counts as the first of a run.
        drag(seg, R.id.leftMouse)
        // The press is held 300 ms before the lift, which resets the run; its press and release
        // are still sent.
        drag(seg, R.id.leftMouse, hold = 300)
        // The taps after the hold count 1, 2, 3 again, so the third one holds the button.
        repeat(3) { drag(seg, R.id.leftMouse) }
        // The key press comes last, so once it is printed the mouse lines sent before it are in
        // the list as well.
        seg.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))
        await("key down 30 (A)")
        val down = "mouse button down 240 (Mouse Left)"
        val up = "mouse button up 240 (Mouse Left)"
        // Nine mouse lines: the tap and the held press give two pairs, the new run's first two
        // taps give two more pairs, and its third press stays down with no release.
        assertEquals(listOf(down, up, down, up, down, up, down, up, down, "key down 30 (A)"), input())
    }

    @Test
    fun aCancelLetsGoOfEveryHeldControl() {
        val seg = open("Gta5") // the walk page, stick keys W A S D
        // The centres of jumpBtn and jsv become the coordinates of pointers 0 and 1.
        val at = listOf(R.id.jumpBtn, R.id.jsv).map { id ->
            val v = seg.findViewById<View>(id)!!
            val xy = IntArray(2).also { v.getLocationOnScreen(it) }
            MotionEvent.PointerCoords().apply { x = xy[0] + v.width / 2f; y = xy[1] + v.height / 2f }
        }
        val props = Array(2) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, n: Int = 2) {
            // n sets the pointer count, so an event with n = 1 carries only the jump finger from
            // the two-entry arrays.
            val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, n, props, at.toTypedArray(), 0, 0, 1f, 1f, 0, 0, 0, 0)
            seg.window.decorView.dispatchTouchEvent(e)
            e.recycle()
            ComposeTree.idle()
        }
        send(MotionEvent.ACTION_DOWN, 1) // a finger on jump, then one on the stick, moved right
        // Pointer index 1 shifted into the action marks the stick finger as the one going down.
        send(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT))
        // This changes the stick finger's coordinates in place; the next send reads the new value.
        at[1].x += 100f
        send(MotionEvent.ACTION_MOVE)
        await("-> key down 32 (D)")
        // The system takes the gesture; the jump finger comes first in the cancel.
        send(MotionEvent.ACTION_CANCEL)
        // The cancel has to release both held controls: D from the stick and Space from the jump
        // button.
        await("-> key up 32 (D)")
        await("key up 57 (Space)")
    }

    @Test
    fun touchpadDragMovesTheMouse() {
        val seg = open("Basic")
        // Three samples make the press a drag (the last one moves the mouse), then 20 px down.
        drag(seg, R.id.thLayout, 30f to 0f, 0f to 20f, batch = 3)
        // Waits for at least four lines; the exact list check follows.
        waitFor("four moves") { input().size >= 4 }
        // Four moves: one from the first step's last sample, then the 20 px split over three
        // samples of about 6.67 px each, sent as 6, 7 and 7, which add up to 20.
        assertEquals(listOf("mouse move dx 10 dy 0", "mouse move dx 0 dy 6", "mouse move dx 0 dy 7", "mouse move dx 0 dy 7"), input())
    }

    @Test
    fun hardwareKeysSendScanCodesWithModifiersAndText() {
        val seg = open("Basic")
        // Shift is held as meta state, so the A press is preceded by LSHIFT down and the A release
        // is followed by LSHIFT up.
        seg.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, KeyEvent.META_SHIFT_ON))
        seg.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A, 0, KeyEvent.META_SHIFT_ON))
        // A key without a scan code goes as its character; a string from the keyboard as text.
        seg.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_AT))
        seg.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_AT))
        // The KeyEvent constructor that takes a string builds an ACTION_MULTIPLE event carrying
        // those characters.
        seg.dispatchKeyEvent(KeyEvent(0, "héllo", 0, 0))
        await("text \"héllo\"")
        // The byte counts are UTF-8 lengths: "@" is 1 byte and "héllo" is 6, because é takes two.
        assertEquals(
            listOf("key down 42 (LSHIFT)", "key down 30 (A)", "key up 30 (A)", "key up 42 (LSHIFT)", "text \"@\" (1 bytes)", "text \"héllo\" (6 bytes)"),
            input()
        )
    }

    @Test
    fun nothingIsSentWhileDisconnected() {
        val seg = open("Basic")
        page(seg, 1)
        // While the start's scan runs it would connect again at once.
        waitFor("scan end") { !ConnectionManager.scanning }
        // Clicking scanBtn while connected ends the session.
        seg.findViewById<View>(R.id.scanBtn)!!.performClick() // the user ends the session
        waitFor("Idle") { ConnectionManager.state == ConnectionState.Idle }
        // Before its end the session lets go of the keys of the page's buttons.
        await("DISCONNECTED by the client")
        // Key, text and touch input sent after the disconnect; none of it may reach the server.
        seg.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))
        seg.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A))
        seg.dispatchKeyEvent(KeyEvent(0, "x", 0, 0))
        drag(seg, R.id.volUpBtn)
        // Everything queued for sending has run, and the stand-in had time to print it.
        val sent = CountDownLatch(1)
        // Posts a marker on the connection handler; once it has run, everything queued before it
        // has run too. With no handler nothing can be queued, so the latch opens at once.
        ConnectionManager.handler?.post { sent.countDown() } ?: sent.countDown()
        assertTrue(sent.await(10, TimeUnit.SECONDS))
        // Gives the server time to print anything that did get through.
        Thread.sleep(500)
        // Only lines from the disconnect notice onward are checked; earlier lines belong to the
        // session.
        val after = server!!.lines.dropWhile { "DISCONNECTED by the client" !in it }
        // Fails on any input line and on any line containing "no session", since either would show
        // a send being tried after the disconnect.
        assertEquals(listOf<String>(), input(after) + after.filter { "no session" in it })
    }
}
