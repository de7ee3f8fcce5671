package com.Bravomex.touch

import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.connection.ConnectionManager
import app.connection.DiscoveryConstants
import app.usage.BridgeSettings
import com.Bravomex.touch.activity.MainActivity
import com.Bravomex.touch.activity.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress

/** The app settings screen, opened from the Menu. The stand-in for the scan listens on 127.0.0.11. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class SettingsTest {
    /**
     * This is kept as a controller, not just the activity, so the last test can move the dashboard
     * through restart().resume() again; both fields throw if they are read before openSettings().
     */
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var settings: SettingsActivity

    /** Menu -> Settings from the dashboard; the dashboard then stops, as under the new screen. */
    private fun openSettings() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = main.get().window.decorView
        ComposeTree.idle()
        ComposeTree.click(view, "Menu")
        ComposeTree.click(view, "Settings")
        // Robolectric records the Intent passed to startActivity instead of launching it, so
        // SettingsActivity is built here from that recorded intent.
        settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        main.pause().stop()
        ComposeTree.idle()
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /** The list row showing [title]. */
    private fun row(title: String): View {
        // Returns the first view, searching down from the root, whose parent's class is named
        // RecyclerView and whose texts contain title as a whole string. The row is therefore found
        // before its inner views, and a summary that only contains the title does not match. Only
        // rows the RecyclerView has attached can be found, so every row looked up must fit on the
        // 1000dp-tall screen set in @Config.
        fun walk(v: View): View? = if (v.parent?.javaClass?.simpleName == "RecyclerView" && title in texts(v)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return walk(settings.window.decorView) ?: throw AssertionError("no row '$title' in ${texts(settings.window.decorView)}")
    }

    /** Taps the row, types [text] into its dialog and presses OK. */
    private fun enter(title: String, text: String) {
        row(title).performClick()
        ComposeTree.idle()
        // The cast fails if the latest dialog is not an androidx AlertDialog, and the !! fails if
        // the dialog has no android.R.id.edit, the id androidx.preference gives to its dialog's
        // EditText.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(android.R.id.edit)!!.setText(text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ComposeTree.idle()
    }

    private fun waitForScanEnd() {
        val end = System.currentTimeMillis() + 15000
        // Returns at once when no scan is running; otherwise it calls ComposeTree.idle(50) between
        // checks and fails once System.currentTimeMillis passes the 15000 ms limit.
        while (ConnectionManager.scanning) {
            if (System.currentTimeMillis() > end) throw AssertionError("the scan never ended")
            ComposeTree.idle(50)
        }
    }

    private fun stored() = settings.getSharedPreferences("com.Bravomex.touch.GlobalSettings", Context.MODE_PRIVATE)

    @Test
    fun menuOpensTheScreenWithEveryPreferenceAndUpClosesIt() {
        openSettings()
        assertEquals("App Settings", settings.title)
        val shown = texts(settings.window.decorView)
        // Each row's first two non-empty texts must be its title and then its summary; the timeout
        // row shows its value, 5000, as its summary.
        for ((title, summary) in listOf(
            "Device name" to "Name shown on the PC: " + DiscoveryConstants.deviceName,
            "Scan automatically" to "Look for servers when a screen opens",
            "Custom addresses" to "Comma separated IPv4 addresses, each optionally followed by \\prefix",
            "Connection timeout (ms)" to "5000",
            "Touch sensitivity" to "Touch sensitivity is Normal",
            "Scroll sensitivity" to "Scroll sensitivity is Normal",
            "Vibration" to "Medium",
            "Disable Xbox controller" to "Do not use the virtual Xbox controller on the PC",
        )) assertEquals(title, listOf(title, summary), texts(row(title)).filter { it.isNotEmpty() }.take(2))
        assertTrue(shown.toString(), "Connection" in shown && "Controls" in shown)

        shadowOf(settings).clickMenuItem(android.R.id.home)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun blankDeviceNameIsRefusedAndAGoodOneKept() {
        openSettings()
        // Spaces alone count as blank: a toast refuses the name, no deviceName key is written, and
        // the row keeps its default summary.
        enter("Device name", "   ")
        assertEquals("The device name can't be blank", ShadowToast.getTextOfLatestToast())
        assertFalse(stored().contains("deviceName"))
        assertTrue(texts(row("Device name")).toString(), "Name shown on the PC: " + DiscoveryConstants.deviceName in texts(row("Device name")))

        enter("Device name", "Den tablet")
        assertEquals("Den tablet", stored().getString("deviceName", null))
        assertTrue("Name shown on the PC: Den tablet" in texts(row("Device name")))
        assertEquals("Den tablet", BridgeSettings.bridgeConfig.deviceName)
    }

    @Test
    fun badAddressIsNamedInAToastAndGoodOnesKept() {
        openSettings()
        // The first entry is valid, but octet 300 is not; the toast names only the bad entry.
        enter("Custom addresses", "127.0.0.11\\32,10.0.0.300")
        assertEquals("Not a valid IPv4 address: 10.0.0.300", ShadowToast.getTextOfLatestToast())
        enter("Custom addresses", "10.0.0.1\\33")
        assertEquals("Not a valid IPv4 address: 10.0.0.1\\33", ShadowToast.getTextOfLatestToast())
        assertFalse(stored().contains("customAddress"))

        enter("Custom addresses", "127.0.0.11\\32, 192.168.1.20")
        assertEquals("Addresses saved", ShadowToast.getTextOfLatestToast())
        // The value is stored exactly as typed, including the space after the comma, which parsing
        // accepts.
        assertEquals("127.0.0.11\\32, 192.168.1.20", stored().getString("customAddress", null))
    }

    @Test
    fun changesReloadTheSettingsAndTheNextScanReachesTheCustomAddress() {
        StandIn("127.0.0.11", "--id", "11", "--name", "Settings PC").use { server ->
            openSettings()
            // one step right on the touch sensitivity bar
            val seekBar = row("Touch sensitivity").findViewById<SeekBar>(androidx.preference.R.id.seekbar)
            // A key down and up moves the bar one step: from Normal the summary must read 1.25x,
            // and commonTouchSen must become 4.
            seekBar.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
            seekBar.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT))
            ComposeTree.idle()
            assertTrue(texts(row("Touch sensitivity")).toString(), "Touch sensitivity is 1.25x" in texts(row("Touch sensitivity")))
            assertEquals(4, BridgeSettings.controllerConfig.commonTouchSen)

            enter("Custom addresses", "127.0.0.11\\32")
            assertEquals(listOf(InetAddress.getByName("127.0.0.11")), BridgeSettings.bridgeConfig.parsedAddresses)

            // back on the dashboard, whose start scans once the first scan has ended
            shadowOf(settings).clickMenuItem(android.R.id.home)
            waitForScanEnd()
            main.restart().resume()
            // PcServer logs each discovery request as "from ADDRESS:PORT (seq N)", so this matches
            // only a request sent from the app's own receive socket.
            server.await(":" + ConnectionManager.receiveSocket.localPort + " (seq")
            waitForScanEnd()
        }
    }
}
