package com.Bravomex.touch

import android.app.Activity
import android.content.Intent
import com.Bravomex.touch.activity.MainActivity
import com.Bravomex.touch.segment.core.SegmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SegmentSettingsTest {
    @Test
    fun probe() {
        val app = RuntimeEnvironment.getApplication()
        for (f in listOf("accelerometer", "compass", "gyroscope")) shadowOf(app.packageManager).setSystemFeature("android.hardware.sensor.$f", true)
        app.onCreate()
        println("sensorType=" + sensors.DeviceCapabilities.sensorType)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComposeTree.idle()
        ComposeTree.click(main.window.decorView, "Gta5")
        val intent = shadowOf(main).nextStartedActivity
        println("intent=$intent extras=${intent?.extras?.keySet()}")
        val seg = Robolectric.buildActivity(SegmentActivity::class.java, intent).setup().get()
        ComposeTree.idle(500)
        println("hints=" + seg.hintSlates.map { it.prefName })
        StartApp.screenshot(seg, "i10-seg.png")
        seg.findViewById<android.view.View>(R.id.setBtn).performClick()
        ComposeTree.idle()
        val d = ShadowDialog.getLatestDialog()
        println("dialog=$d " + (d as? android.app.AlertDialog)?.listView?.adapter?.let { a -> (0 until a.count).map { a.getItem(it) } })
        StartApp.screenshot(seg, "i10-seg2.png")
    }
}
