/*
 * Drives the main screen's Compose dashboard and menu through ComposeTree and checks the result of
 * each action: the intent the app asked to start, a toast, the visible texts or stored usage
 * preferences. start builds and idles a fresh MainActivity. tap clears the last toast and returns
 * the next intent the application recorded. nodes walks the semantics tree so a test can check
 * where a label is laid out. Tests that need a given state, such as a pending rating prompt or a
 * known server, write AppUsageData before start, because the activity reads it when it is built.
 */
package com.Bravomex.touch

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.model.Segment
import com.Bravomex.touch.activity.AboutActivity
import com.Bravomex.touch.activity.MainActivity
import com.Bravomex.touch.activity.SettingsActivity
import com.Bravomex.touch.activity.WebActivity
import com.Bravomex.touch.segment.core.SegmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The main screen's dashboard and menu, each action from the start through handleAction. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DashboardMenuTest {
    /**
     * Getters, so every use reads the current Robolectric application and its usage preferences.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val usage get() = app.getSharedPreferences("com.Bravomex.touch.AppUsageData", Context.MODE_PRIVATE)

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // 500 ms of idling lets the Compose content settle before texts are read.
        ComposeTree.idle(500)
        return activity
    }

    /** Taps [text] and returns the activity the app started (null if none). */
    private fun tap(view: View, text: String, long: Boolean = false): Intent? {
        // Cleared first so that getTextOfLatestToast afterwards reflects only this tap.
        ShadowToast.reset()
        if (long) ComposeTree.longClick(view, text) else ComposeTree.click(view, text)
        ComposeTree.idle(300)
        // Taken from the application's shadow, which removes the intent from its queue, so each
        // tap sees only its own; null means the tap started nothing.
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Searches the unmerged tree so each Text node is found on its own rather than merged into its
     * parent, and returns every node whose text matches exactly.
     */
    private fun nodes(view: View, text: String): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            if (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) out += n
            n.children.forEach { walk(it) }
        }
        walk(ComposeTree.root(view).semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    @Test
    fun tabsSwitchTitleAndDrawTheirLabelsInsideTheBar() {
        val activity = start()
        val view = activity.window.decorView
        val texts = ComposeTree.texts(view)
        assertTrue(texts.toString(), "Custom layouts let you arrange the controls your own way." in texts)
        StartApp.screenshot(activity, "main-dashboard.png")
        // the selected tab's label is drawn inside the window (it was pushed below the bar)
        val height = (ComposeTree.root(view) as View).height
        // Every node carrying the label has to end at or above the root's height, that is, inside
        // the window.
        for (n in nodes(view, "Dashboard")) assertTrue("${n.boundsInRoot} in $height", n.boundsInRoot.bottom <= height)

        // Switching tabs starts no activity; it changes the view model's current screen.
        assertEquals(null, tap(view, "Menu"))
        assertEquals("Menu", activity.viewModel.currentScreen.value.name)
        assertTrue("Send feedback" in ComposeTree.texts(view))
        // On the Menu tab, the label must also start at or below the top of the root.
        for (n in nodes(view, "Menu")) assertTrue("${n.boundsInRoot} in $height", n.boundsInRoot.bottom <= height && n.boundsInRoot.top >= 0)
        StartApp.screenshot(activity, "main-menu.png")
        tap(view, "Dashboard")
        assertEquals("Dashboard", activity.viewModel.currentScreen.value.name)
    }

    @Test
    fun gridTileOpensItsSegmentAndLongPressSaysBuiltIn() {
        val view = start().window.decorView
        // Game tiles must carry isGame true and the two tool tiles false, each in the Segment
        // parcelable under "mainSegment".
        for ((tile, game) in listOf("Gta5" to true, "Forza" to true, "Basic" to false, "Present" to false)) {
            val intent = tap(view, tile)!!
            assertEquals(SegmentActivity::class.java.name, intent.component!!.className)
            val segment = intent.getParcelableExtra<Segment>("mainSegment")!!
            assertEquals(tile, segment.name)
            assertEquals(game, segment.isGame)
        }
        // A long press on a built-in tile starts nothing and only shows a toast.
        assertEquals(null, tap(view, "Xbox", long = true))
        assertEquals("Built-In", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun howToConnectSection() {
        val activity = start()
        val view = activity.window.decorView
        // The help link opens the bundled how-to page in WebActivity at a section anchor, with a
        // title extra.
        var intent = tap(view, "Server not in the list? Read this.")!!
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        assertEquals("file:///android_asset/how-to-use.html#ServerNotVisible", intent.getStringExtra("url"))
        assertEquals("How to use", intent.getStringExtra("title"))
        // The video link goes out as an ACTION_VIEW intent with the URL as its data.
        intent = tap(view, "Watch video")!!
        assertEquals(Intent.ACTION_VIEW to "https://video.example/watch?v=guide", intent.action to intent.dataString)
        intent = tap(view, "Read guide")!!
        assertEquals("file:///android_asset/how-to-use.html", intent.getStringExtra("url"))
        assertTrue("Once connected, open a game or a tool above." in ComposeTree.texts(view))
        // This tap switches to the Menu tab instead of starting anything.
        tap(view, "Download the server app on your PC from the Menu.")
        assertEquals("Menu", activity.viewModel.currentScreen.value.name)
    }

    @Test
    fun ratePromptRateOrNeverStoresTheReviewState() {
        // Written before start, because the activity reads it to decide whether the prompt shows.
        usage.edit().putInt("reviewStatus", 1).commit() // Asking
        var view = start().window.decorView
        // Rating opens the store page, shows a thank-you toast, stores the reviewed state and
        // hides the prompt.
        val intent = tap(view, "Rate now")!!
        assertEquals(Intent.ACTION_VIEW to "https://store.example/apps/touch", intent.action to intent.dataString)
        assertEquals("Thank you for rating the app", ShadowToast.getTextOfLatestToast())
        assertEquals(2, usage.getInt("reviewStatus", -1)) // Reviewed
        assertFalse("Rate now" in ComposeTree.texts(view))

        usage.edit().putInt("reviewStatus", 1).commit()
        // A fresh activity, so the reset status brings the prompt back.
        view = start().window.decorView
        // Never starts nothing; it stores the denied state and hides the prompt.
        assertEquals(null, tap(view, "Never"))
        assertEquals(3, usage.getInt("reviewStatus", -1)) // Denied
        assertFalse("Never" in ComposeTree.texts(view))
    }

    @Test
    fun menuEntries() {
        usage.edit().putBoolean("haveServer", true).commit() // the how-to-connect section starts hidden
        val activity = start()
        val view = activity.window.decorView
        assertFalse("How to connect" in ComposeTree.texts(view))
        tap(view, "Menu")
        // Feedback is an ACTION_SEND mail intent aimed at one package, with a subject and a single
        // recipient.
        val mail = tap(view, "Send feedback")!!
        assertEquals(listOf(Intent.ACTION_SEND, "message/rfc822", "com.google.android.gm", "Feedback"),
            listOf(mail.action, mail.type, mail.`package`, mail.getStringExtra(Intent.EXTRA_SUBJECT)))
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals("https://store.example/apps/touch", tap(view, "Check for updates")!!.dataString)
        assertEquals(SettingsActivity::class.java.name, tap(view, "Settings")!!.component!!.className)
        assertEquals(AboutActivity::class.java.name, tap(view, "About the app")!!.component!!.className)
        val privacy = tap(view, "Privacy policy")!!
        assertEquals(WebActivity::class.java.name, privacy.component!!.className)
        assertEquals("file:///android_asset/privacy-policy.html" to "Privacy policy",
            privacy.getStringExtra("url") to privacy.getStringExtra("title"))

        // With activity checking on, startActivity fails for an intent that nothing resolves, and
        // the app answers with a toast instead.
        shadowOf(app).checkActivities(true) // no mail app installed
        assertEquals(null, tap(view, "Send feedback"))
        assertEquals("No mail app found", ShadowToast.getTextOfLatestToast())
        // Turned off again so the later taps start their activities normally.
        shadowOf(app).checkActivities(false)

        // How to use starts nothing; it goes back to the Dashboard and shows the how-to-connect
        // section that haveServer had hidden.
        assertEquals(null, tap(view, "How to use"))
        assertEquals("Dashboard", activity.viewModel.currentScreen.value.name)
        assertTrue("How to connect" in ComposeTree.texts(view))
    }

    @Test
    fun downloadServerAndCommunity() {
        val view = start().window.decorView
        tap(view, "Menu")
        // The same link is expected from Download and on the clipboard after Copy link.
        val zip = "https://downloads.example/server/releases/download/v1.2.1-beta/server_v1.2.1.zip"
        assertEquals("https://downloads.example/server/releases", tap(view, "Releases")!!.dataString)
        assertEquals(zip, tap(view, "Download")!!.dataString)
        // Copying starts nothing; it puts the link on the clipboard as a URI item and shows a
        // toast.
        assertEquals(null, tap(view, "Copy link"))
        assertEquals("Server download link copied to the clipboard", ShadowToast.getTextOfLatestToast())
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(zip, clip.getItemAt(0).uri.toString())
        assertEquals("https://chat.example/join/community", tap(view, "Telegram")!!.dataString)
        // One community entry opens a link; the other starts nothing and only shows a toast.
        assertEquals(null, tap(view, "Discord"))
        assertEquals("Not available yet", ShadowToast.getTextOfLatestToast())
    }
}
