package com.Bravomex.touch

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.Bravomex.touch.activity.MainActivity
import com.Bravomex.touch.segment.core.SegmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Issue8ExploreTest {
    fun dump(v: View, d: String = "") {
        println("$d${v.javaClass.simpleName} id=${runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()} vis=${v.visibility} ${v.left},${v.top},${v.width}x${v.height}")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$d  ")
    }
    @Test
    fun explore() {
        for (tile in listOf("Basic", "Present")) {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            ComposeTree.idle()
            ComposeTree.click(main.window.decorView, tile)
            ComposeTree.idle(300)
            val intent: Intent = shadowOf(main).nextStartedActivity
            println("$tile -> $intent ${intent.extras?.keySet()}")
            val seg = Robolectric.buildActivity(SegmentActivity::class.java, intent).setup().get()
            ComposeTree.idle(500)
            for (i in seg.radioLst.indices) {
                seg.radioLst[i].performClick()
                ComposeTree.idle(700)
                println(StartApp.screenshot(seg, "i8-$tile-$i.png"))
            }
            dump(seg.window.decorView)
            seg.findViewById<View>(R.id.setBtn).performClick()
            ComposeTree.idle()
            val d = ShadowDialog.getLatestDialog()
            println("dialog=$d")
            if (d != null) { dump(d.window!!.decorView); StartApp.screenshot(seg, "i8-$tile-opt.png") }
        }
    }
}
