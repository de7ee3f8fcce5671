package com.Bravomex.touch

import com.Bravomex.touch.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartupProbe {
    @Test
    fun probe() {
        val tmp = RuntimeEnvironment.getTempDirectory()
        println("tmp=" + tmp)
        val base = tmp.create("x").parent.toFile()
        println("before: " + base.walk().map { it.path }.toList())
        val app = RuntimeEnvironment.getApplication()
        println("dataDir=" + app.dataDir + " prefs=" + app.getSharedPreferences("x", 0))
        println("after: " + base.walk().map { it.path }.toList())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComposeTree.idle()
        println("texts=" + ComposeTree.texts(main.window.decorView))
        ComposeTree.click(main.window.decorView, "Menu")
        println("menu=" + ComposeTree.texts(main.window.decorView))
        ComposeTree.click(main.window.decorView, "Settings")
        println("intent=" + shadowOf(main).nextStartedActivity)
    }
}
