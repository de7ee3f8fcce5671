/*
 * Exercises the bottom bar's server list and the dialogs reached from it, against a StandIn server
 * started per test. start() writes the global settings and, for [known], a stored hash, then
 * reruns the application's start and builds MainActivity. Tests drive Compose through semantics
 * actions (long-click, set-text), raw touches on the Compose root and ComposeTree text lookups,
 * and read dialogs from the latest shadow dialog's window. Results are checked in Compose texts
 * and toasts, in the BridgeData preferences and in the server's printed lines. tearDown
 * disconnects, destroys the activities newest first, then clears stored data and the
 * avoided-server set so each test starts alike.
 */
package com.Bravomex.touch

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.connection.ConnectionManager
import app.connection.ConnectionState
import app.usage.BridgeDataStore
import com.Bravomex.touch.activity.MainActivity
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.security.MessageDigest

/**
 * The scan bar (link button's long press or the auto-pick of an unknown server), its server rows and their
 * actions, and the connect / incompatible-server dialogs, driven from the start against the stand-in at 127.0.0.13.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScanBarTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * A getter, so each use fetches the preferences again. tearDown clears them through it.
     */
    private val bridgeData get() = app.getSharedPreferences("com.Bravomex.touch.BridgeData", Context.MODE_PRIVATE)
    private var server: StandIn? = null
    /**
     * Every controller built, in build order, so tearDown can destroy them in reverse.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /** Starts the stand-in and the app pointed at it through its own settings; [known] stores the server's password. */
    private fun start(vararg standInArgs: String, known: String? = null): MainActivity {
        server = StandIn("127.0.0.13", "--id", "13", "--name", "Desk PC", *standInArgs)
        app.getSharedPreferences("com.Bravomex.touch.GlobalSettings", Context.MODE_PRIVATE).edit()
            .putString("customAddress", "127.0.0.13\\32").putString("deviceName", "Test Phone").commit()
        val store = bridgeData.edit().putLong("CreatedOn", 1L)
        // The hash is stored only with [known]. Without it the server is unknown, and the app
        // opens the scan bar with its row.
        if (known != null) store.putString("13", sha256(known))
        store.commit()
        app.onCreate() // the app's start reads the settings again (Robolectric made the app before the test)
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
    }

    @After
    fun tearDown() {
        ConnectionManager.disconnect()
        // Not wrapped: a timeout here fails the test and stops the rest of the teardown.
        waitFor("Idle") { ConnectionManager.state == ConnectionState.Idle }
        opened.reversed().forEach { it.pause().stop().destroy() }
        // Drain the main looper: a Compose dispatch it drops at the test's end would stall the next test's recompositions.
        ComposeTree.idle(1000)
        server?.close()
        waitFor("scan end") { !ConnectionManager.scanning }
        // Clears both the stored hashes and avoided list and the in-memory avoided set, since the
        // avoid and incompatible tests add id 13 to them.
        bridgeData.edit().clear().commit()
        BridgeDataStore.avoidedServers.clear()
    }

    /**
     * Same format as the stored hashes: lowercase hex, two digits per byte, 64 characters.
     */
    private fun sha256(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun waitFor(what: String, ms: Long = 60000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("never: $what")
            ComposeTree.idle(50)
        }
    }

    /** The bottom bar's link button: the long-clickable node beside the two tabs. */
    private fun longPressLinkButton(view: View) {
        // Depth-first search for the first node that has a long-click action and whose parent also
        // has a Tab-role child. firstNotNullOfOrNull stops at the first hit, and a subtree without
        // one yields null.
        fun walk(n: SemanticsNode): SemanticsNode? =
            if (SemanticsActions.OnLongClick in n.config &&
                n.parent?.children?.any { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab } == true) n
            else n.children.firstNotNullOfOrNull { walk(it) }
        val button = walk(ComposeTree.root(view).semanticsOwner.rootSemanticsNode) ?: throw AssertionError("no link button")
        // Invokes the semantics action directly instead of holding a finger down, so no press
        // timing is involved.
        button.config[SemanticsActions.OnLongClick].action!!.invoke()
        ComposeTree.idle(1000)
    }

    private fun tap(view: View, x: Float, y: Float) {
        val target = ComposeTree.root(view) as View
        val t = SystemClock.uptimeMillis()
        // Down and up, 50 ms apart with the same down time, make a plain tap at window pixel (x,
        // y) on the Compose root.
        target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        ComposeTree.idle(1000)
    }

    /** The window of the dialog shown last (the dialogs are Compose Dialogs, windows of their own). */
    private fun dialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun type(view: View, text: String) {
        fun walk(n: SemanticsNode): SemanticsNode? =
            if (SemanticsActions.SetText in n.config) n else n.children.firstNotNullOfOrNull { walk(it) }
        val field = walk(ComposeTree.root(view).semanticsOwner.rootSemanticsNode) ?: throw AssertionError("no text field")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ComposeTree.idle()
    }

    /** Waits until the auto-pick of the unknown server has opened the scan bar with its row. */
    private fun scanBarListsTheServer(view: View) = waitFor("the server's row") { "Desk PC" in ComposeTree.texts(view) }

    @Test
    fun linkButtonLongPressOpensTheScanBarAndScrimOrBackCloseIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        ComposeTree.idle()
        val view = activity.window.decorView
        assertFalse("Servers" in ComposeTree.texts(view))
        longPressLinkButton(view)
        assertTrue(ComposeTree.texts(view).toString(), "Servers" in ComposeTree.texts(view))
        // 5% of the height: on this 640dp-tall screen that is 32dp from the top, well above the
        // bar.
        tap(view, view.width / 2f, view.height * 0.05f) // the scrim above the bar
        assertFalse("Servers" in ComposeTree.texts(view))

        longPressLinkButton(view)
        assertTrue("Servers" in ComposeTree.texts(view))
        // Back is sent as down then up.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        ComposeTree.idle(1000)
        assertFalse("Servers" in ComposeTree.texts(view))
        // The activity is still running, so back closed only the bar.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun scanBarListsTheServerAndShowsItsDelay() {
        // No hash is stored, so the server is unknown and the app opens the scan bar by itself.
        val activity = start("--password", "secret")
        val view = activity.window.decorView
        scanBarListsTheServer(view)
        val texts = ComposeTree.texts(view)
        assertTrue(texts.toString(), "Servers" in texts && "127.0.0.13" in texts)
        StartApp.screenshot(activity, "ScanBarTest-list.png")
        // The signal row's text starts with "Signal: ". Clicking it toasts the measured delay,
        // such as "Response time: 12 ms".
        ComposeTree.click(view, texts.first { it.startsWith("Signal: ") })
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().matches(Regex("Response time: \\d+ ms")))
        // The header scans again once the scan has ended.
        waitFor("scan end") { !ConnectionManager.scanning }
        // Counted before the click, so only a discovery caused by pressing Scan makes the count
        // grow.
        val before = server!!.lines.count { "discovery from" in it }
        ComposeTree.click(view, "Scan")
        waitFor("a new discovery") { server!!.lines.count { "discovery from" in it } > before }
    }

    @Test
    fun connectAsksForThePasswordRefusesAWrongOneAndConnectsWithTheRightOne() {
        val activity = start("--password", "secret")
        val view = activity.window.decorView
        scanBarListsTheServer(view)
        ComposeTree.click(view, "Desk PC")
        var dialog = dialogView()
        assertTrue(ComposeTree.texts(dialog).toString(), "Connection request" in ComposeTree.texts(dialog))
        type(dialog, "guess")
        ComposeTree.click(dialog, "Connect")
        // The server's refusal line comes first, then the client's toast.
        server!!.await("wrong password", 60000)
        waitFor("toast") { ShadowToast.getTextOfLatestToast() == "Wrong password" }
        assertFalse(ConnectionManager.isConnected())

        ComposeTree.click(view, "Desk PC") // the refused password was forgotten: asked again
        dialog = dialogView()
        type(dialog, "secret")
        ComposeTree.click(dialog, "Connect")
        server!!.await("CONNECTED: device \"Test Phone\"", 60000)
        waitFor("Connected") { activity.viewModel.connectionState.value == ConnectionState.Connected }
        // After connecting, the right password's hash is stored under the server id.
        assertEquals(sha256("secret"), bridgeData.getString("13", null))
    }

    @Test
    fun avoidAndRemoveChangeTheStoredLists() {
        val activity = start("--password", "secret", known = "secret")
        val view = activity.window.decorView
        server!!.await("CONNECTED: device", 60000) // a known server connects at once
        waitFor("Connected") { activity.viewModel.connectionState.value == ConnectionState.Connected }
        longPressLinkButton(view)
        ComposeTree.click(view, "Avoid")
        // Avoid adds the server id to the AvoidedServers set, and the server then reports that the
        // client disconnected.
        assertEquals(setOf("13"), bridgeData.getStringSet("AvoidedServers", null))
        server!!.await("DISCONNECTED by the client", 60000)
        ComposeTree.click(view, "Remove")
        // Remove deletes the stored hash kept under the server id.
        assertFalse(bridgeData.contains("13"))
    }

    @Test
    fun rejectedVersionOpensTheIncompatibleDialog() {
        // The server reports version 1.4.0, which the app rejects, so clicking its row opens the
        // incompatible dialog instead of the password dialog.
        val activity = start("--version", "1.4.0")
        val view = activity.window.decorView
        scanBarListsTheServer(view)
        ComposeTree.click(view, "Desk PC")
        val dialog = dialogView()
        assertTrue(ComposeTree.texts(dialog).toString(), "Incompatible server" in ComposeTree.texts(dialog))
        ComposeTree.click(dialog, "Releases")
        // Releases starts an ACTION_VIEW intent for the server's releases page through the
        // application context.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://downloads.example/server/releases", opened.dataString)
        ComposeTree.click(dialog, "Dismiss")
        // Dismiss both puts the server on the avoided list and clears incompatibleServer in the
        // view model.
        assertEquals(setOf("13"), bridgeData.getStringSet("AvoidedServers", null))
        assertEquals(null, activity.viewModel.incompatibleServer.value)
    }
}
