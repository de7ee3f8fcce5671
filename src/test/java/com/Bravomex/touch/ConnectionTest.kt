package com.Bravomex.touch

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.connection.ConnectionManager
import app.connection.ConnectionState
import com.Bravomex.touch.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.security.MessageDigest

/** Issues 4 and 6: scan, connect, stay connected and disconnect, from the app's start against the stand-in on 127.0.0.6. */
@RunWith(RobolectricTestRunner::class)
class ConnectionTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private var server: StandIn? = null
    private var controller: ActivityController<MainActivity>? = null

    /** How to connect in a test: the app's own settings and known-server store, then the app's start and MainActivity. */
    private fun start(vararg standInArgs: String, storedPassword: String? = null, timeout: Int = 5000): MainActivity {
        server = StandIn("127.0.0.6", "--id", "6", "--name", "Desk PC", *standInArgs)
        app.getSharedPreferences("com.Bravomex.touch.GlobalSettings", Context.MODE_PRIVATE).edit()
            .putString("customAddress", "127.0.0.6\\32").putString("deviceName", "Test Phone")
            .putString("connTimeout", timeout.toString()).commit()
        val known = app.getSharedPreferences("com.Bravomex.touch.BridgeData", Context.MODE_PRIVATE).edit().putLong("CreatedOn", 1L)
        if (storedPassword != null) known.putString("6", sha256(storedPassword))
        known.commit()
        app.onCreate() // the app's start reads the settings
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller!!.get()
    }

    private fun sha256(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun waitFor(what: String, ms: Long = 10000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("never: $what")
            ComposeTree.idle(50)
        }
    }

    @After
    fun tearDown() {
        ConnectionManager.disconnect()
        waitFor("Idle") { ConnectionManager.state == ConnectionState.Idle }
        controller?.pause()?.stop()?.destroy()
        server?.close()
        // The scan runs on its own for ~5 s; the next test starts its own.
        waitFor("scan end") { !ConnectionManager.scanning }
        app.getSharedPreferences("com.Bravomex.touch.BridgeData", Context.MODE_PRIVATE).edit().clear().commit()
    }

    @Test
    fun startListsTheServerWithNameAndDelay() {
        val model = start().viewModel
        waitFor("server listed") { model.serverList.value.isNotEmpty() }
        val listed = model.serverList.value.single()
        println(listed)
        assertEquals("Desk PC", listed.serverName)
        assertEquals("127.0.0.6", listed.ipAddress)
        assertTrue(listed.latency in 0..50)
        // Not yet known: the scan bar asks the user instead of connecting.
        assertTrue(model.isAuthPending.value)
        assertEquals(ConnectionState.Idle, model.connectionState.value)
    }

    @Test
    fun startConnectsToTheKnownServerWithItsPassword() {
        val activity = start("--password", "secret", storedPassword = "secret")
        server!!.await("CONNECTED: device \"Test Phone\"")
        waitFor("Connected") { activity.viewModel.connectionState.value == ConnectionState.Connected }
        assertEquals("Connected", ShadowToast.getTextOfLatestToast())
    }
}
