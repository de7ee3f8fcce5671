/*
 * End-to-end Robolectric tests of discovery and sessions against a StandIn server on a loopback
 * address. start writes the connection settings and the known-server store, reruns the
 * application's onCreate so it reads them, and launches MainActivity. Tests then await the
 * server's output lines alongside the view model's state. ConnectionManager outlives each test, so
 * tearDown disconnects, waits for it to go idle and its scan to end, destroys the activities
 * newest first, closes the server and clears the store.
 */
package com.Bravomex.touch

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.connection.ConnectionManager
import app.connection.ConnectionState
import com.Bravomex.touch.activity.MainActivity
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
import org.robolectric.shadows.ShadowToast
import java.security.MessageDigest

/**
 * The app finds the PC server stand-in (127.0.0.6) from its start, connects, stays connected and
 * disconnects. How to connect in a test: [start] (the app's own settings and known-server store, the app's start,
 * MainActivity) and wait for the stand-in's CONNECTED line; [tearDown] leaves ConnectionManager idle for the next test.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private lateinit var server: StandIn
    private val opened = mutableListOf<ActivityController<*>>()

    private fun start(vararg standInArgs: String, storedPassword: String? = "", timeout: Int = 5000): MainActivity {
        // The id 6 is also the key under which start stores the password hash, and the name is
        // what the listing test expects.
        server = StandIn("127.0.0.6", "--id", "6", "--name", "Desk PC", *standInArgs)
        // commit writes synchronously, so the values are in place before onCreate reruns.
        app.getSharedPreferences("com.Bravomex.touch.GlobalSettings", Context.MODE_PRIVATE).edit()
            .putString("customAddress", "127.0.0.6\\32").putString("deviceName", "Test Phone")
            .putString("connTimeout", timeout.toString()).commit()
        // A known server (its id stored with the password's hash) is connected by itself.
        val known = app.getSharedPreferences("com.Bravomex.touch.BridgeData", Context.MODE_PRIVATE).edit().putLong("CreatedOn", 1L)
        // A null storedPassword writes no entry, so the server stays unknown and is not connected
        // by itself; any other value, the default included, stores that password's hash under id
        // 6.
        if (storedPassword != null) known.putString("6", sha256(storedPassword))
        known.commit()
        app.onCreate() // Robolectric created the app before the test: its start runs again and reads the settings
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
    }

    private fun connected(activity: MainActivity) {
        server.await("CONNECTED: device \"Test Phone\"", 60000)
        waitFor("Connected") { activity.viewModel.connectionState.value == ConnectionState.Connected }
    }

    private fun sha256(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /**
     * Advances the main looper 50 ms per check; the wall clock bounds the wait, so a condition
     * never met fails with its label instead of hanging.
     */
    private fun waitFor(what: String, ms: Long = 30000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("never: $what")
            ComposeTree.idle(50)
        }
    }

    @After
    fun tearDown() {
        ConnectionManager.disconnect()
        // ConnectionManager is shared across tests, so its session must be idle before the next
        // start.
        waitFor("Idle") { ConnectionManager.state == ConnectionState.Idle }
        opened.reversed().forEach { it.pause().stop().destroy() }
        if (::server.isInitialized) server.close()
        // A scan runs ~5 s by itself; the next test's start begins its own.
        waitFor("scan end") { !ConnectionManager.scanning }
        app.getSharedPreferences("com.Bravomex.touch.BridgeData", Context.MODE_PRIVATE).edit().clear().commit()
    }

    @Test
    fun startListsTheServerWithNameAndDelay() {
        val model = start(storedPassword = null).viewModel
        waitFor("server listed") { model.serverList.value.isNotEmpty() }
        val listed = model.serverList.value.single()
        assertEquals("Desk PC", listed.serverName)
        assertEquals("127.0.0.6", listed.ipAddress)
        assertTrue("delay ${listed.latency}", listed.latency in 0..100)
        // An unknown server is not connected by itself: the scan bar opens to ask the user.
        assertTrue(model.isAuthPending.value)
        assertEquals(ConnectionState.Idle, model.connectionState.value)
    }

    @Test
    fun startConnectsToTheKnownServerWithItsPasswordAndStaysConnected() {
        val activity = start("--password", "secret", "--verbose", storedPassword = "secret", timeout = 1500)
        connected(activity)
        assertEquals("Connected", ShadowToast.getTextOfLatestToast())
        // Four timeouts long: the phone's keep-alives keep the server's session, the server's keep the phone's.
        val end = System.currentTimeMillis() + 6000
        // The loop ends on wall-clock time, not on a condition, and advances the looper so work
        // posted to the main thread keeps running.
        while (System.currentTimeMillis() < end) ComposeTree.idle(50)
        assertTrue(ConnectionManager.isConnected())
        assertEquals(ConnectionState.Connected, activity.viewModel.connectionState.value)
        assertFalse(server.lines.toString(), server.lines.any { "DROPPED" in it })
        // At least four keep-alive lines in 6000 ms means at least one per 1500 ms timeout span on
        // average.
        assertTrue(server.lines.count { "keep-alive from" in it } >= 4)
    }

    @Test
    fun wrongPasswordIsRefusedAndForgotten() {
        start("--password", "secret", storedPassword = "guess")
        server.await("wrong password", 60000)
        waitFor("toast") { ShadowToast.getTextOfLatestToast() == "Wrong password" }
        assertFalse(ConnectionManager.isConnected())
        // The hash stored under id 6 is gone after the refusal, so the server counts as unknown
        // again.
        assertFalse(app.getSharedPreferences("com.Bravomex.touch.BridgeData", Context.MODE_PRIVATE).contains("6"))
    }

    @Test
    fun serverDisconnectIsShown() {
        val activity = start()
        connected(activity)
        server.command("disconnect")
        waitFor("toast") { ShadowToast.getTextOfLatestToast() == "Disconnected by the PC" }
        assertEquals(ConnectionState.Idle, activity.viewModel.connectionState.value)
        assertFalse(ConnectionManager.isConnected())
    }

    @Test
    fun silentServerEndsTheSessionByTimeout() {
        val activity = start(timeout = 1500)
        connected(activity)
        // Closing the server leaves the phone with no reply at all, so only the 1500 ms timeout
        // can end the session.
        server.close()
        waitFor("toast") { ShadowToast.getTextOfLatestToast() == "Connection timed out" }
        assertEquals(ConnectionState.Idle, activity.viewModel.connectionState.value)
    }

    @Test
    fun linkButtonDisconnects() {
        val activity = start()
        connected(activity)
        val view = activity.window.decorView
        // The round link button of the bottom bar: the one node with a long click and no text.
        fun texts(n: SemanticsNode): Boolean = SemanticsProperties.Text in n.config || n.children.any { texts(it) }
        fun find(n: SemanticsNode): SemanticsNode? =
            if (SemanticsActions.OnLongClick in n.config && !texts(n)) n else n.children.firstNotNullOfOrNull { find(it) }
        val link = find(ComposeTree.root(view).semanticsOwner.unmergedRootSemanticsNode) ?: throw AssertionError("no link button")
        // The long click only identifies the node; the plain click is what disconnects, and a
        // missing OnClick would make the lookup throw.
        link.config[SemanticsActions.OnClick].action!!.invoke()
        server.await("DISCONNECTED by the client", 60000)
        waitFor("toast") { ShadowToast.getTextOfLatestToast() == "Disconnected" }
        assertEquals(ConnectionState.Idle, activity.viewModel.connectionState.value)
    }

    @Test
    fun segmentScanButtonDisconnectsAndReleasesHeldKeys() {
        val activity = start()
        connected(activity)
        // Tapping Basic makes the app start SegmentActivity; Robolectric records the intent, which
        // is launched here by hand.
        ComposeTree.click(activity.window.decorView, "Basic")
        val seg = Robolectric.buildActivity(SegmentActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { opened += it }.get()
        ComposeTree.idle()
        seg.radioLst[1].performClick()
        ComposeTree.idle()
        // A finger holds Vol Up while the other taps the scan button.
        val button = seg.findViewById<View>(R.id.volUpBtn)
        // Screen coordinates of the button's centre, since the event goes to the decor view, not
        // to the button.
        val at = IntArray(2).also { button.getLocationOnScreen(it) }
        val now = SystemClock.uptimeMillis()
        // Only a DOWN is sent, never an UP, so the key stays held until the disconnect releases
        // it.
        seg.window.decorView.dispatchTouchEvent(
            MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + button.width / 2f, at[1] + button.height / 2f, 0))
        server.await("key down 176", 60000)
        seg.findViewById<View>(R.id.scanBtn).performClick()
        val bye = server.await("DISCONNECTED by the client", 60000)
        // indexOfFirst gives -1 when the key-up line is missing, so the range requires it to exist
        // and come strictly before the disconnect line.
        assertTrue(server.lines.toString(), server.lines.indexOfFirst { "key up 176" in it } in 0 until server.lines.indexOf(bye))
    }
}
