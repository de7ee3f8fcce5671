/*
 * Tests a page's settings screen, the tilt calibration dialog and tilt input, all reached by
 * starting the app and opening a segment from the dashboard. openGta5 sets the phone's sensor
 * features and, when asked, a known server, reruns the application's start and builds the segment
 * from the intent its tile sent. openSettings picks a page in the segment's options dialog and
 * builds SegSettingsActivity from the intent it was started for a result with, keeping that intent
 * in startedIntent for the reply. View helpers walk the plain View tree for shown TextViews, and
 * holdPhoneTilted pushes one rotation-vector sample to whichever listeners are registered. Changes
 * are read back from the segment's preferences and from the server's printed lines.
 */
package com.Bravomex.touch

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import app.connection.ConnectionManager
import app.connection.ConnectionState
import com.Bravomex.touch.activity.MainActivity
import com.Bravomex.touch.segment.core.SegSettingsActivity
import com.Bravomex.touch.segment.core.SegmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor

/**
 * A game page's settings (SegSettingsActivity from the segment's options list), the tilt calibration
 * dialog (CalibratePreference) and tilt input (TiltCallback), from the start, on a phone with accelerometer,
 * compass and gyroscope. The stand-in (127.0.0.10) has the virtual-controller driver, so tilt drives XBox axes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SegmentSettingsTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * Used through its shadow: addSensor, sendSensorEventToListeners and the listeners checks all
     * go through shadowOf(sensors).
     */
    private val sensors = app.getSystemService(SensorManager::class.java)
    private var server: StandIn? = null
    private val opened = mutableListOf<ActivityController<*>>()

    private fun waitFor(what: String, ms: Long = 30000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("never: $what")
            ComposeTree.idle(50)
        }
    }

    /**
     * The app's start on this phone (with or without [tiltSensors]; connected to the stand-in if [connect]), then
     * Gta5 from the dashboard.
     */
    private fun openGta5(connect: Boolean, tiltSensors: Boolean = true): ActivityController<SegmentActivity> {
        val pm = shadowOf(app.packageManager)
        // Set true or false, so a phone without tilt sensors can be modelled too.
        for (f in listOf("accelerometer", "compass", "gyroscope")) pm.setSystemFeature("android.hardware.sensor.$f", tiltSensors)
        // A rotation-vector sensor is added only with tilt sensors. holdPhoneTilted needs it from
        // getDefaultSensor.
        if (tiltSensors) shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR))
        if (connect) {
            server = StandIn("127.0.0.10", "--id", "10")
            app.getSharedPreferences("com.Bravomex.touch.GlobalSettings", Context.MODE_PRIVATE).edit()
                .putString("customAddress", "127.0.0.10\\32").commit()
            app.getSharedPreferences("com.Bravomex.touch.BridgeData", Context.MODE_PRIVATE).edit()
                .putLong("CreatedOn", 1L).putString("10", "none").commit()
        }
        app.onCreate() // Robolectric made the app before the test: its start runs again on this phone
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        if (connect) {
            server!!.await("CONNECTED: device", 60000)
            waitFor("Connected") { ConnectionManager.isConnected() }
        }
        ComposeTree.click(main.window.decorView, "Gta5")
        // The tile starts SegmentActivity through the application, so the intent is taken from
        // shadowOf(app).
        val seg = Robolectric.buildActivity(SegmentActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        opened += seg
        ComposeTree.idle()
        return seg
    }

    /** The options button, then [page] in the list: the page's settings screen, as started for a result. */
    private fun openSettings(seg: SegmentActivity, page: String): ActivityController<SegSettingsActivity> {
        seg.findViewById<View>(R.id.setBtn).performClick()
        ComposeTree.idle()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The options dialog lists Pairs; the row whose first element equals [page] is clicked.
        val row = (0 until list.adapter.count).first { (list.adapter.getItem(it) as kotlin.Pair<*, *>).first == page }
        list.performItemClick(null, row, row.toLong())
        ComposeTree.idle()
        // Kept so that receiveResult can later route the reply back with the same request intent.
        startedIntent = shadowOf(seg).nextStartedActivityForResult.intent
        val settings = Robolectric.buildActivity(SegSettingsActivity::class.java, startedIntent).setup()
        opened += settings
        ComposeTree.idle()
        return settings
    }

    /**
     * The intent of the last settings screen started for a result; null until openSettings runs.
     */
    private var startedIntent: Intent? = null

    /**
     * The view and all its descendants, depth first, parent before children.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Only shown TextViews count, so hidden preference rows are left out.
     */
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** Taps the row (or button) showing [text]. */
    private fun click(root: View, text: String) {
        var v: View = views(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.isShown }
            ?: throw AssertionError("no '$text' in ${texts(root)}")
        // Climbs from the TextView to its first clickable ancestor, the row that handles the
        // click.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        ComposeTree.idle()
    }

    /** A finger down and up at the middle of [button], as quick as a tap. */
    private fun tap(seg: SegmentActivity, button: View) {
        val at = IntArray(2).also { button.getLocationOnScreen(it) }
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Both events use the same time, a tap with no delay, at the button's centre in screen
            // coordinates.
            val e = MotionEvent.obtain(now, now, action, at[0] + button.width / 2f, at[1] + button.height / 2f, 0)
            seg.window.decorView.dispatchTouchEvent(e)
            e.recycle()
        }
        ComposeTree.idle()
    }

    /** The phone held at pitch 10.5 and roll 30.5 degrees (yaw 0), as its rotation-vector sensor reports it. */
    private fun holdPhoneTilted() {
        val sensor = sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        // Delivered only to listeners registered at that moment, so nothing happens unless tilt or
        // the calibration dialog is listening.
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setTimestamp(SystemClock.elapsedRealtimeNanos())
                .setValues(floatArrayOf(-0.08828f, 0.261928f, -0.024068f, 0.96074f)).build())
        ComposeTree.idle()
    }

    @After
    fun tearDown() {
        // Only tests that started a server disconnect and wait for Idle.
        if (server != null) {
            ConnectionManager.disconnect()
            waitFor("Idle") { ConnectionManager.state == ConnectionState.Idle }
        }
        // Each controller is wrapped on its own, so one failing lifecycle step does not keep the
        // rest from being destroyed.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server?.close()
        waitFor("scan end") { !ConnectionManager.scanning }
        // Clears BridgeData so the next test's stored server entry starts fresh.
        app.getSharedPreferences("com.Bravomex.touch.BridgeData", Context.MODE_PRIVATE).edit().clear().commit()
    }

    @Test
    fun pageSettingsShowOptionsAndKeyMapsAndARemappedKeyIsWhatThePageSends() {
        val segC = openGta5(connect = true)
        val seg = segC.get()
        seg.radioLst[1].performClick() // the WheelPage
        ComposeTree.idle()
        // The segment is paused and stopped as it would be behind the settings screen it starts.
        segC.pause().stop()
        val setC = openSettings(seg, "WheelPage")
        val settings = setC.get()
        assertEquals("WheelPage Preferences", settings.title.toString())
        val shown = texts(settings.window.decorView)
        for (t in listOf("Options", "Calibrate Tilt for AutoMobile", "Sensitivity of AutoMobile Tilt is Normal",
                "Key maps", "Key to Turn Right is 'D'")) assertTrue("$t in $shown", t in shown)
        // The result stays RESULT_CANCELED until a setting changes; after the change below it
        // becomes RESULT_OK.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(settings).resultCode)

        // One step up on the tilt sensitivity slider: the summary names the new level.
        val seekBar = views(settings.window.decorView).filterIsInstance<SeekBar>().single()
        // One DPAD_RIGHT press moves the slider one step. The stored level becomes 4 and the
        // summary reads 1.25x.
        seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        ComposeTree.idle()
        assertTrue("Sensitivity of AutoMobile Tilt is 1.25x" in texts(settings.window.decorView))
        assertEquals(4, app.getSharedPreferences("Gta5Prefs", 0).getInt("1@Opt@tiltSensitivity", -1))
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)

        click(settings.window.decorView, "Turn Right")
        val keys = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        // Picks the key list row whose text is "L", which the server later prints as key 38.
        val l = (0 until keys.adapter.count).first { keys.adapter.getItem(it).toString() == "L" }
        keys.performItemClick(null, l, l.toLong())
        ComposeTree.idle()
        assertTrue(texts(settings.window.decorView).toString(), "Key to Turn Right is 'L'" in texts(settings.window.decorView))

        // Back: the result goes to the segment, which comes to the front again.
        settings.onBackPressedDispatcher.onBackPressed()
        assertTrue(settings.isFinishing)
        setC.pause().stop().destroy()
        segC.restart()
        shadowOf(seg).receiveResult(startedIntent, shadowOf(settings).resultCode, shadowOf(settings).resultIntent)
        segC.resume()
        ComposeTree.idle()

        tap(seg, seg.findViewById(R.id.rightBtn))
        server!!.await("key down 38 (L)")
        // The old key D must not be sent at all.
        assertFalse(server!!.lines.toString(), server!!.lines.any { "key down 32 (D)" in it })
    }

    @Test
    fun calibrationDialogShowsTheSensorsAnglesAndStoresThem() {
        // No server here: calibration needs only the sensor.
        val seg = openGta5(connect = false).get()
        val settings = openSettings(seg, "WheelPage").get()
        click(settings.window.decorView, "Calibrate Tilt for AutoMobile")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val view = dialog.window!!.decorView
        // Gta5's default centre "null -25 0" has no yaw: that line stays hidden.
        assertTrue(texts(view).toString(), "Saved position: Pitch : -25°, Roll : 0°" in texts(view))

        holdPhoneTilted()
        val shown = texts(view)
        // The dialog shows whole degrees, so 10.5 and 30.5 read as 10° and 30°. No yaw line
        // appears.
        assertTrue(shown.toString(), "Pitch: 10°" in shown && "Roll: 30°" in shown && shown.none { it.startsWith("Yaw") })

        click(view, "Calibrate")
        assertFalse(dialog.isShowing)
        assertTrue(shadowOf(sensors).listeners.isEmpty()) // the sensor is read only while the dialog shows
        val stored = app.getSharedPreferences("Gta5Prefs", 0).getString("1@Opt@tiltCalibrator", null)!!.split(" ")
        // Stored as "yaw pitch roll" separated by spaces. Yaw stays null, while pitch and roll
        // keep their unrounded degrees, compared within 0.01.
        assertEquals("null", stored[0])
        assertEquals(10.5f, stored[1].toFloat(), 0.01f)
        assertEquals(30.5f, stored[2].toFloat(), 0.01f)
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
    }

    @Test
    fun tiltingMovesTheAxisTheServerGets() {
        val seg = openGta5(connect = true).get()
        seg.radioLst[1].performClick() // the WheelPage
        ComposeTree.idle()
        val tilt = seg.findViewById<View>(R.id.tiltBtn)
        assertEquals(View.VISIBLE, tilt.visibility)
        holdPhoneTilted()
        assertFalse(server!!.lines.any { "axis slot" in it }) // tilt is off until its button is tapped

        tap(seg, tilt)
        holdPhoneTilted()
        // From the default centre (pitch -25, roll 0): roll moves the left stick's X, pitch its Y.
        val x = server!!.await("axis slot 4 (XBox left stick X) value")
        val y = server!!.await("axis slot 5 (XBox left stick Y) value")
        // From the centre roll 0, a roll of 30.5 gives X -116. Pitch 10.5 against the centre -25
        // only has to give a non-zero Y.
        assertTrue(x, x.endsWith("value -116"))
        assertFalse(y, y.endsWith("value 0"))

        // A second tap turns tilt off: both axes go back to 0 and the sensor listener is
        // unregistered.
        tap(seg, tilt)
        server!!.await("axis slot 4 (XBox left stick X) value 0")
        server!!.await("axis slot 5 (XBox left stick Y) value 0")
        assertTrue(shadowOf(sensors).listeners.isEmpty())
    }

    @Test
    fun withoutTiltSensorsThePageHasNoTiltOptionsAndNoTiltButton() {
        val seg = openGta5(connect = false, tiltSensors = false).get()
        seg.radioLst[1].performClick() // the WheelPage
        ComposeTree.idle()
        // Without the sensor features the tilt button is GONE, and no settings row mentions Tilt,
        // while the other options and key maps stay.
        assertEquals(View.GONE, seg.findViewById<View>(R.id.tiltBtn).visibility)
        val shown = texts(openSettings(seg, "WheelPage").get().window.decorView)
        assertTrue(shown.toString(), "Freezing Accelerator" in shown && "Key to Turn Right is 'D'" in shown)
        assertFalse(shown.toString(), shown.any { "Tilt" in it })
    }
}
