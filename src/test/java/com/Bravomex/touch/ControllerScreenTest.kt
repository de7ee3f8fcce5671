/*
 * Opens the controller screen from its dashboard tile and checks its pages, labels, options dialog
 * and help bubbles. With a StandIn server it also checks how the screen connects and how the touch
 * pad handles fingers. open taps a tile on a fresh MainActivity and builds SegmentActivity from
 * the intent the tap recorded. standIn starts a server, records it in the app's settings as a
 * known server with a stored password, then reruns the app start. waitFor and touch drive the main
 * looper through ComposeTree.idle, and tearDown disconnects twice because a scan still running can
 * reconnect before it ends.
 */
package com.Bravomex.touch

import android.app.AlertDialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import app.connection.ConnectionManager
import app.connection.ConnectionState
import app.model.PrefInfo
import com.Bravomex.touch.TouchViews.ButtonTh
import com.Bravomex.touch.TouchViews.LayoutTh
import com.Bravomex.touch.TouchViews.RButtonTh
import com.Bravomex.touch.activity.MainActivity
import com.Bravomex.touch.segment.core.SegSettingsActivity
import com.Bravomex.touch.segment.core.SegmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowDialog
import java.security.MessageDigest

/** The controller screen (SegmentActivity) with the Basic and Present segments, opened from the dashboard. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ControllerScreenTest {
    /**
     * Cast to MainApplication so that standIn can rerun onCreate.
     */
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * Set only by standIn; tearDown skips all cleanup while it stays null.
     */
    private var server: StandIn? = null

    /** Taps the tile on the dashboard and starts the activity that the tap asked for, with its intent. */
    private fun open(tile: String): ActivityController<SegmentActivity> {
        // Builds a new MainActivity on each call and idles once, so the dashboard tiles exist
        // before the click.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComposeTree.idle()
        ComposeTree.click(main.window.decorView, tile)
        // The tap only records its intent. The intent is checked to target SegmentActivity before
        // the activity is built from it, and the 500 ms idle lets the pages lay out.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SegmentActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SegmentActivity::class.java, intent).setup().also { ComposeTree.idle(500) }
    }

    /** The stand-in on 127.0.0.8 as a known server (password stored), reached through the app's own settings. */
    private fun standIn(autoScan: Boolean): StandIn {
        // The id, name and password given here have to match the preferences seeded below and the
        // lines the tests wait for.
        server = StandIn("127.0.0.8", "--id", "8", "--name", "Controller PC", "--password", "secret")
        // The server's CONNECTED line quotes deviceName. autoScan decides whether the app scans on
        // its own when it starts.
        app.getSharedPreferences("com.Bravomex.touch.GlobalSettings", Context.MODE_PRIVATE).edit()
            .putString("customAddress", "127.0.0.8\\32").putString("deviceName", "Phone 8")
            .putBoolean("autoScan", autoScan).commit()
        // The password's SHA-256 digest as lowercase hex, two digits per byte, 64 characters in
        // all.
        val hash = MessageDigest.getInstance("SHA-256").digest("secret".toByteArray()).joinToString("") { "%02x".format(it) }
        // Stored under "8", the id passed to the server, so the app holds the password for that
        // server.
        app.getSharedPreferences("com.Bravomex.touch.BridgeData", Context.MODE_PRIVATE).edit()
            .putLong("CreatedOn", 1L).putString("8", hash).commit()
        app.onCreate() // the app's start reads the settings
        return server!!
    }

    /**
     * The deadline is ms milliseconds of wall time, 10 s by default; each round idles the main
     * looper for 50 ms before cond is checked again.
     */
    private fun waitFor(what: String, ms: Long = 10000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("never: $what")
            ComposeTree.idle(50)
        }
    }

    /**
     * Collects, depth-first, the text of every TextView under v; other views and null add nothing.
     */
    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the help bubbles shown over the screen (the tooltip overlay). */
    private fun bubbles(seg: SegmentActivity) = texts(seg.window.decorView.findViewById<View>(731))

    /**
     * A single-pointer event at the centre of v in screen coordinates, dispatched through the
     * decor view so normal hit-testing picks the target.
     */
    private fun touch(seg: SegmentActivity, v: View, action: Int) {
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        val now = SystemClock.uptimeMillis()
        val e = MotionEvent.obtain(now, now, action, at[0] + v.width / 2f, at[1] + v.height / 2f, 0)
        seg.window.decorView.dispatchTouchEvent(e)
        ComposeTree.idle(50)
    }

    /** A touch-pad event with [n] fingers down, the last one acting. */
    private fun fingers(n: Int, action: Int): MotionEvent {
        // Pointer ids run from 0 to n-1, and the fingers sit 60 px apart on one row; for example,
        // n = 3 gives x values 250, 310 and 370 at y 600.
        val props = Array(n) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(n) { MotionEvent.PointerCoords().apply { x = 250f + 60 * it; y = 600f } }
        val now = SystemClock.uptimeMillis()
        // The acting pointer's index, n-1, is shifted into the action: for n = 1 this adds
        // nothing, and for n = 5 with ACTION_POINTER_DOWN it marks pointer 4.
        return MotionEvent.obtain(now, now, action or ((n - 1) shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    /**
     * Reads a ButtonTh's text, which the page sets from its key map.
     */
    private fun label(seg: SegmentActivity, id: Int) = seg.findViewById<ButtonTh>(id).text

    /** Draws [v] on a thread of its own: false if the draw has not ended within ten seconds. */
    private fun drawsWithin(v: View): Boolean {
        // The bitmap takes the view's size, so the view must already be laid out with a nonzero
        // size.
        val canvas = Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888))
        // A daemon thread, so a draw that never ends cannot keep the JVM running; if the thread is
        // still alive after the ten-second join, the draw did not finish.
        return !Thread { v.draw(canvas) }.apply { isDaemon = true; start(); join(10_000) }.isAlive
    }

    @After
    fun tearDown() {
        // Tests that never call standIn have no server and skip the disconnect rounds.
        val s = server ?: return
        // A scan still running finds the known stand-in and connects again, so it is disconnected
        // again once the scan is over, and the stand-in goes only then.
        for (round in 1..2) {
            ConnectionManager.disconnect()
            waitFor("Idle") { ConnectionManager.state == ConnectionState.Idle }
            waitFor("scan end") { !ConnectionManager.scanning }
        }
        s.close()
    }

    @Test
    fun basicOpensFromTheDashboardAndItsRadioButtonsSwitchPagesKeptAcrossRecreation() {
        val controller = open("Basic")
        var seg = controller.get()
        // segment carries the Segment from the tile's intent.
        assertEquals("Basic", seg.segment!!.name)
        // Basic has three pages, with one radio button each.
        assertEquals(3, seg.radioLst.size)
        // The segment's "orientation" option (default Locked) and keyboard mode (16, adjust resize) are applied.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LOCKED, seg.requestedOrientation)
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE, seg.window.attributes.softInputMode)
        // Labels of the page keys come from the page's key map (defaults seeded on first start), fixed ones from the layout.
        val pages = listOf(
            mapOf(R.id.pageExtra1 to "LCTRL", R.id.pageExtra2 to "LALT"),
            mapOf(R.id.previousBtn to "Prev", R.id.nextBtn to "Next", R.id.volDownBtn to "Vol Down", R.id.volUpBtn to "Vol Up",
                R.id.pageExtra1 to "F", R.id.pageExtra2 to "V"),
            mapOf(R.id.previousBtn to "Back", R.id.nextBtn to "Next", R.id.searchBtn to "Search", R.id.refreshBtn to "Refresh",
                R.id.newTabBtn to "New Tab"),
        )
        // Each page is selected in turn and must be the only checked radio button, with
        // currentSlate equal to its index.
        for ((i, labels) in pages.withIndex()) {
            seg.radioLst[i].performClick()
            ComposeTree.idle(300)
            assertEquals(i, seg.currentSlate)
            assertTrue(seg.radioLst[i].isChecked)
            assertEquals(listOf(i), seg.radioLst.indices.filter { seg.radioLst[it].isChecked })
            // Only the ids listed for a page are checked; leftMouse is checked on every page.
            for ((id, text) in labels) assertEquals(text, label(seg, id))
            assertEquals("Left", seg.findViewById<RButtonTh>(R.id.leftMouse).text)
            StartApp.screenshot(seg, "controller-basic-page$i.png")
            // The ellipsis check runs only on page 0, where leftMouse and pageExtra1 are shown.
            if (i > 0) continue
            // A label that holds an ellipsis itself is shrunk until it shows whole, and the draw ends.
            seg.findViewById<RButtonTh>(R.id.leftMouse).setButtonText("Left…")
            seg.findViewById<ButtonTh>(R.id.pageExtra1).text = "LCTRL…"
            // Both labels are drawn off the main thread with a ten-second limit, so a shrink loop
            // that never ends fails here.
            for (id in listOf(R.id.leftMouse, R.id.pageExtra1)) assertTrue(drawsWithin(seg.findViewById(id)))
            // The labels are put back before the loop moves to page 1.
            seg.findViewById<RButtonTh>(R.id.leftMouse).setButtonText("Left")
            seg.findViewById<ButtonTh>(R.id.pageExtra1).text = "LCTRL"
        }
        assertNull(seg.findViewById(R.id.ctlPad))

        // Recreation has to keep the last selected page, index 2, together with its labels.
        controller.recreate()
        ComposeTree.idle(300)
        seg = controller.get()
        assertEquals(2, seg.currentSlate)
        assertTrue(seg.radioLst[2].isChecked)
        assertEquals("Search", label(seg, R.id.searchBtn))
    }

    @Test
    fun presentOpensWithItsSinglePage() {
        val seg = open("Present").get()
        assertEquals("Present", seg.segment!!.name)
        // With a single page, its lone radio button is hidden while the options button stays
        // visible.
        assertEquals(View.GONE, seg.radioLst.single().visibility)
        assertEquals(View.VISIBLE, seg.setButton.visibility)
        assertEquals("Pen", label(seg, R.id.penBtn))
        StartApp.screenshot(seg, "controller-present-page.png")
    }

    @Test
    fun optionsButtonListsThePreferencePagesAndHowToUse() {
        val seg = open("Basic").get()
        seg.setButton.performClick()
        ComposeTree.idle()
        // The options button opens an AlertDialog; its rows are read through the list adapter.
        var list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val rows = (0 until list.adapter.count).map { (list.adapter.getView(it, null, list) as TextView).text.toString() }
        // One general entry, one preference entry per page, and a how-to entry for the current
        // page.
        assertEquals(listOf("General preferences", "MousePage preferences", "MediaPage preferences", "How to use MousePage"), rows)

        // Row 1 starts SegSettingsActivity with the segment's name and the MousePage PrefInfo as
        // extras.
        shadowOf(list).performItemClick(1)
        ComposeTree.idle()
        val started = shadowOf(seg).nextStartedActivity
        assertEquals(SegSettingsActivity::class.java.name, started.component!!.className)
        assertEquals("Basic", started.getStringExtra("segName"))
        assertEquals("MousePage", started.getParcelableExtra<PrefInfo>("pref")!!.prefName)

        // "How to use" shows the page's help bubbles one after the other, the segment's first.
        seg.setButton.performClick()
        ComposeTree.idle()
        // After the second options click, the newest dialog is read from ShadowDialog.
        list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        shadowOf(list).performItemClick(3)
        ComposeTree.idle(300)
        assertTrue(bubbles(seg).toString(), "Touch Pad" in bubbles(seg))
        StartApp.screenshot(seg, "controller-help-bubble1.png")
        // Clicking the overlay view moves on to the next bubble.
        seg.window.decorView.findViewById<View>(731).performClick()
        ComposeTree.idle(300)
        assertTrue(bubbles(seg).toString(), "KeyBoard Button" in bubbles(seg))
        StartApp.screenshot(seg, "controller-help-bubble2.png")
    }

    @Test
    fun aboutButtonShowsThePageHelpOnceWhileConnected() {
        // With autoScan on, the app connects by itself after it starts.
        standIn(autoScan = true)
        val seg = open("Basic").get()
        server!!.await("CONNECTED: device \"Phone 8\"")
        // The about button shows only once the session is up, so this wait follows the server's
        // CONNECTED line.
        waitFor("about button") { seg.aboutButton.visibility == View.VISIBLE }
        seg.aboutButton.performClick()
        ComposeTree.idle(300)
        assertTrue(bubbles(seg).toString(), "Touch Pad" in bubbles(seg))
        // Shown once per page: the button goes, the page is remembered, another page brings it back.
        assertEquals(View.GONE, seg.aboutButton.visibility)
        // The pages already shown are stored as text in the segment's preferences; "0" records
        // page 0.
        assertEquals("0", seg.getSharedPreferences("BasicPrefs", 0).getString("aboutSlatesShown", null))
        seg.radioLst[1].performClick()
        ComposeTree.idle(300)
        assertEquals(View.VISIBLE, seg.aboutButton.visibility)
    }

    @Test
    fun scanButtonConnectsAndAButtonPressReachesTheStandIn() {
        // With autoScan off, nothing connects until the scan button is pressed.
        val pc = standIn(autoScan = false)
        val seg = open("Basic").get()
        // Still disconnected right after open, so the connection that follows comes from the
        // click.
        assertFalse(ConnectionManager.isConnected())
        seg.scanBtn.performClick()
        pc.await("CONNECTED: device \"Phone 8\"")
        // The scan button hides once the session is up.
        waitFor("scan button hidden") { seg.scanBtn.visibility == View.GONE }

        val extra = seg.findViewById<ButtonTh>(R.id.pageExtra1)
        touch(seg, extra, MotionEvent.ACTION_DOWN)
        pc.await("key down 29 (LCTRL)")
        // The vibration length as recorded by the Robolectric shadow of Vibrator.
        assertEquals(20L, shadowOf(seg.getSystemService(Vibrator::class.java)).milliseconds) // haptic feedback, 20 ms by default
        touch(seg, extra, MotionEvent.ACTION_UP)
        pc.await("key up 29 (LCTRL)")

        // Five fingers on the touch pad (the page's background) at once: each gets a slot.
        val pad = seg.findViewById<View>(R.id.thLayout)
        // The fingers go down one by one; each event carries every finger down so far, with the
        // newest acting.
        for (n in 1..5) pad.dispatchTouchEvent(fingers(n, if (n == 1) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_POINTER_DOWN))
        // The fingers lift in reverse order, newest first, so each lift acts on the last pointer
        // of its event.
        for (n in 5 downTo 1) pad.dispatchTouchEvent(fingers(n, if (n == 1) MotionEvent.ACTION_UP else MotionEvent.ACTION_POINTER_UP))
        ComposeTree.idle(50)
        // A cancel (the system takes the gesture) ends all five fingers at once: every slot is free again.
        for (n in 1..5) pad.dispatchTouchEvent(fingers(n, if (n == 1) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_POINTER_DOWN))
        // Setting the action clears the pointer index that fingers shifted in, which leaves a
        // plain ACTION_CANCEL over five pointers.
        pad.dispatchTouchEvent(fingers(5, MotionEvent.ACTION_CANCEL).apply { action = MotionEvent.ACTION_CANCEL })
        // pointerIds holds -1 in every free slot.
        assertEquals(listOf(-1, -1, -1, -1, -1), (pad as LayoutTh).pointerIds.toList())
        // The cancel only frees the slots; the session stays up.
        assertTrue(ConnectionManager.isConnected())
    }
}
