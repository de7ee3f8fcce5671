package com.Bravomex.touch

import com.Bravomex.touch.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Probe12 {
    @Test
    fun probe() {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComposeTree.idle(1000)
        val v = a.window.decorView
        println("DASH: " + ComposeTree.texts(v))
        StartApp.screenshot(a, "i12-dash.png")
        ComposeTree.click(v, "Menu")
        ComposeTree.idle(1000)
        println("MENU: " + ComposeTree.texts(v))
        StartApp.screenshot(a, "i12-menu.png")
    }
}
