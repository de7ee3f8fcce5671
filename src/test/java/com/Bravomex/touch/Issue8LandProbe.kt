package com.Bravomex.touch

import com.Bravomex.touch.activity.MainActivity
import com.Bravomex.touch.segment.core.SegmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land-xhdpi")
class Issue8LandProbe {
    @Test
    fun land() {
        for (tile in listOf("Basic", "Present")) {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            ComposeTree.idle()
            ComposeTree.click(main.window.decorView, tile)
            val seg = Robolectric.buildActivity(SegmentActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            ComposeTree.idle(300)
            for (i in seg.radioLst.indices) {
                seg.radioLst[i].performClick(); ComposeTree.idle(300)
                StartApp.screenshot(seg, "i8land-$tile-$i.png")
            }
        }
    }
}
