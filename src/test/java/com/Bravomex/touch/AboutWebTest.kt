/*
 * Robolectric tests that drive the About screen and the web page through their Compose semantics
 * tree. openFromMenu starts MainActivity, opens the Menu and taps an entry. Robolectric records a
 * started intent instead of running it, so the test checks that intent and builds the target
 * activity from it. Link taps return the next recorded intent so its data can be compared, and
 * leaving is checked by pressing the unlabelled back arrow and expecting the activity to be
 * finishing.
 */
package com.Bravomex.touch

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.usage.Analytics
import com.Bravomex.touch.activity.AboutActivity
import com.Bravomex.touch.activity.MainActivity
import com.Bravomex.touch.activity.WebActivity
import org.junit.Assert.assertEquals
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

/** The About screen and the in-app web page, reached from the start through the Menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AboutWebTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts the app, opens the Menu, taps [entry] and launches the activity it asks for. */
    private fun <T : android.app.Activity> openFromMenu(entry: String, cls: Class<T>): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // 500 ms of looper time lets the first composition and layout finish before any node is
        // searched.
        ComposeTree.idle(500)
        ComposeTree.click(main.window.decorView, "Menu")
        ComposeTree.click(main.window.decorView, entry)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        ComposeTree.idle(500)
        return activity
    }

    private fun tap(view: View, text: String): Intent? {
        // Reset first so a toast read after the tap can only come from this tap; the result is
        // null when nothing was started.
        ShadowToast.reset()
        ComposeTree.click(view, text)
        ComposeTree.idle(300)
        return shadowOf(app).nextStartedActivity
    }

    /** Taps the top bar's back arrow (it has no label): the clickable node nearest the top left. */
    private fun back(view: View) {
        val clickable = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            if (SemanticsActions.OnClick in n.config) clickable += n
            n.children.forEach { walk(it) }
        }
        walk(ComposeTree.root(view).semanticsOwner.unmergedRootSemanticsNode)
        // Sums top and left to pick the node nearest the top-left corner; the assert then requires
        // it to end within 64 dp of the top, converted to pixels by density.
        val arrow = clickable.minBy { it.boundsInRoot.top + it.boundsInRoot.left }
        assertTrue(arrow.boundsInRoot.toString(), arrow.boundsInRoot.bottom < 64 * view.resources.displayMetrics.density)
        // Runs the click action directly instead of dispatching a touch, so no hit test is
        // involved.
        arrow.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.idle(300)
    }

    @Test
    fun aboutSectionsLinksAndBack() {
        val about = openFromMenu("About the app", AboutActivity::class.java)
        val view = about.window.decorView
        val texts = ComposeTree.texts(view)
        for (t in listOf("About", "Developed by", "Powered by", "Support the app", "Share", "Rate"))
            assertTrue("$t in $texts", t in texts)
        StartApp.screenshot(about, "about.png")
        assertEquals("https://profile.example/developer", tap(view, "Studio")!!.dataString)
        assertEquals("https://store.example/apps/touch", tap(view, "Rate")!!.dataString)
        val projects = listOf("virtual-joystick-android", "BubbleShowCase-Android", "ViGEmClient")
        // Each project entry is tapped in order and must open exactly the URL at the same position
        // of Analytics.projectUrls.
        assertEquals(Analytics.projectUrls.toList(), projects.map { tap(view, it)!!.dataString })
        back(view)
        assertTrue(about.isFinishing)
    }

    @Test
    fun shareOpensAChooserOrToastsWhenNoAppCanShare() {
        val about = openFromMenu("About the app", AboutActivity::class.java)
        val view = about.window.decorView
        val chooser = tap(view, "Share")!!
        // Pairs let one assertion check both the chooser action and its title.
        assertEquals(Intent.ACTION_CHOOSER to "Share with", chooser.action to chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val subject = "Try this touch controller for your PC"
        assertEquals(listOf(Intent.ACTION_SEND, "text/plain", subject, "$subject\nhttps://store.example/apps/touch"),
            listOf(share.action, share.type, share.getStringExtra(Intent.EXTRA_SUBJECT), share.getStringExtra(Intent.EXTRA_TEXT)))

        // With checking on, Robolectric throws ActivityNotFoundException for an intent no
        // registered activity resolves, which is the path that must end in the toast.
        shadowOf(app).checkActivities(true) // nothing installed can share
        assertEquals(null, tap(view, "Share"))
        assertEquals("No app found to share with", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun privacyPageShowsItsTitleLoadsItsUrlAndGoesBack() {
        val web = openFromMenu("Privacy policy", WebActivity::class.java)
        val view = web.window.decorView
        assertTrue("Privacy policy" in ComposeTree.texts(view))
        // Depth-first search through ViewGroup children for the first WebView, which is found
        // through the view tree rather than by text.
        fun find(v: View): WebView? = v as? WebView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // lastLoadedUrl records the URL passed to loadUrl, so this checks which page was
        // requested.
        assertEquals("file:///android_asset/privacy-policy.html", shadowOf(find(view)!!).lastLoadedUrl)
        StartApp.screenshot(web, "web-page.png")
        back(view)
        assertTrue(web.isFinishing)
    }
}
