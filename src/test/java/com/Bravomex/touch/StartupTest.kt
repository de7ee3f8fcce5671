/*
 * Each test writes old preference XML with legacyFile() and string(), always including a
 * GlobalSettings file with autoScan false. It then calls start() and compares the typed maps that
 * stored() reads from the app's com.Bravomex.touch.* preference files. BridgeSettings is checked
 * too, to show the copied values in use. Config lists ShadowFirebaseAnalytics and instruments the
 * com.google.firebase.analytics package, because Robolectric applies shadows only to classes it
 * instruments.
 */
package com.Bravomex.touch

import android.content.Context
import android.os.Bundle
import app.usage.BridgeSettings
import com.Bravomex.touch.activity.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * MainApplication's start-up over the preference files of an older version. The application is created
 * lazily, so each test writes the legacy files first and then starts the app as a user would (MainActivity).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [StartupTest.ShadowFirebaseAnalytics::class], instrumentedPackages = ["com.google.firebase.analytics"])
class StartupTest {
    /** Records what reaches FirebaseAnalytics.logEvent, then runs the real method. */
    @Implements(FirebaseAnalytics::class)
    class ShadowFirebaseAnalytics {
        @RealObject
        lateinit var real: FirebaseAnalytics

        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            logged += Triple(real, name, params)
            // @Direct makes the reflector call FirebaseAnalytics's own logEvent body, bypassing
            // this shadow; a plain call on real would come back into this method.
            reflector(Real::class.java, real).logEvent(name, params)
        }

        @ForType(FirebaseAnalytics::class)
        interface Real {
            @Direct
            fun logEvent(name: String, params: Bundle?)
        }

        companion object {
            /**
             * One list serves all tests and instances and is never emptied on its own;
             * anEventLoggedLaterReachesFirebaseAnalytics clears it before starting the app.
             */
            val logged = mutableListOf<Triple<FirebaseAnalytics, String, Bundle?>>()
        }
    }

    /** A preference file as the older version left it, in the data directory Robolectric gives the app. */
    private fun legacyFile(name: String, vararg entries: String) {
        // Each file lands as shared_prefs/NAME.xml; for example, legacyFile("AppData", …) writes
        // shared_prefs/AppData.xml.
        val dir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.Bravomex.touch-dataDir").resolve("shared_prefs").toFile()
        dir.mkdirs()
        dir.resolve("$name.xml").writeText("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" + entries.joinToString("\n") + "\n</map>\n")
    }

    /**
     * & is escaped first, so the ampersands the later replacements add are not escaped again; a
     * JSON value's double quotes come out as the quot entity.
     */
    private fun string(key: String, value: String) =
        "<string name=\"$key\">" + value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;") + "</string>"

    /** No scan runs in these tests. */
    private val noAutoScan = "<boolean name=\"autoScan\" value=\"false\" />"

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * all gives each value with its stored type, so the assertions also check types, such as
     * connTimeout kept as the String 3000 and commonTouchSen as the Int 5.
     */
    private fun stored(name: String) = RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE).all

    @Test
    fun legacySettingsAreCopiedAndRead() {
        legacyFile("GlobalSettings", noAutoScan, string("deviceName", "Den tablet"), string("connTimeout", "3000"),
            string("customAddress", "10.0.0.7\\16"), "<int name=\"commonTouchSen\" value=\"5\" />")
        start()
        assertEquals(mapOf("autoScan" to false, "deviceName" to "Den tablet", "connTimeout" to "3000",
            "customAddress" to "10.0.0.7\\16", "commonTouchSen" to 5), stored("com.Bravomex.touch.GlobalSettings"))
        assertEquals("BridgeConfig(deviceName=Den tablet, autoScan=false, connTimeout=3000, customAddresses=[10.0.0.7\\16])",
            BridgeSettings.bridgeConfig.toString())
        assertEquals(5, BridgeSettings.controllerConfig.commonTouchSen)
    }

    @Test
    fun knownServersKeepOnlyStringEntries() {
        legacyFile("GlobalSettings", noAutoScan)
        // ServerKnown maps "6" to a string and "7" to the number 77. Only the string entry is
        // carried into BridgeData, next to the CreatedOn and AvoidedServers entries that the start
        // adds.
        legacyFile("AppData", string("ServerKnown", """{"6":"5e884898da","7":77}"""))
        val before = System.currentTimeMillis()
        start()
        val data = stored("com.Bravomex.touch.BridgeData")
        assertEquals(setOf("CreatedOn", "6", "AvoidedServers"), data.keys)
        assertEquals("5e884898da", data["6"])
        assertEquals(emptySet<String>(), data["AvoidedServers"])
        assertTrue(data["CreatedOn"] as Long >= before)
    }

    @Test
    fun usageDataIsRebuiltOnceAndEachStartCounts() {
        legacyFile("GlobalSettings", noAutoScan)
        legacyFile("AppData", string("UsageData",
            """{"launchedFor":7,"toolSegUsed":2,"gameSegUsed":"3","haveServer":true,"1stLaunchTime":1500000000000,"isReviewed":true}"""))
        start()
        // gameSegUsed is a string in the old data, so the default stays; isReviewed sets the version and status.
        val expected = mutableMapOf<String, Any>("gameSegUsed" to 0, "toolSegUsed" to 2, "launchedFor" to 8, "reviewStatus" to 2,
            "haveServer" to true, "showCaseFlags" to 0, "1stAppVersion" to "1.2.6", "1stLaunchTime" to 1500000000000L)
        assertEquals(expected, stored("com.Bravomex.touch.AppUsageData"))

        // Calling onCreate again on the same application counts a second start. Only launchedFor
        // changes, to 9, which shows the old UsageData is not converted twice.
        RuntimeEnvironment.getApplication().onCreate() // the next start of the process
        expected["launchedFor"] = 9
        assertEquals(expected, stored("com.Bravomex.touch.AppUsageData"))
    }

    @Test
    fun anEventLoggedLaterReachesFirebaseAnalytics() {
        legacyFile("GlobalSettings", noAutoScan)
        ShadowFirebaseAnalytics.logged.clear()
        val view = start().window.decorView
        ComposeTree.idle()
        ComposeTree.click(view, "Menu")
        ComposeTree.click(view, "Telegram")
        // single() fails unless exactly one event was logged since the clear, so neither start-up
        // nor the Menu click may log through logEvent; only the Telegram click does.
        val (analytics, name, params) = ShadowFirebaseAnalytics.logged.single()
        // FirebaseAnalytics.getInstance returns one shared instance per process, so the app must
        // have logged through that same instance.
        assertSame(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()), analytics)
        assertEquals("triedTo_joinCommunity", name)
        assertEquals("Telegram", params!!.getString("toJoin_in"))
    }
}
