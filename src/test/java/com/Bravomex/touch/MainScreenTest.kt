/*
 * Starts MainActivity with no server or settings prepared and checks that the dashboard's tab,
 * section and tile texts all appear in the Compose tree.
 */
package com.Bravomex.touch

import com.Bravomex.touch.activity.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun startShowsTheDashboard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComposeTree.idle()
        val texts = ComposeTree.texts(activity.window.decorView)
        // The failure message lists every text found, to show what rendered instead.
        for (t in listOf("Dashboard", "Games", "Tools", "Gta5", "Basic")) assertTrue("$t in $texts", t in texts)
    }
}
