/*
 * Reads and writes usage settings in a weakly referenced SharedPreferences, falling back to
 * DEFAULTS when the reference is cleared or a key is unset. prefsRef must be set before any
 * accessor runs, or reading the lateinit throws.
 */
package app.usage

import android.content.SharedPreferences
import java.lang.ref.WeakReference

object AppUsageData {
    lateinit var prefsRef: WeakReference<SharedPreferences>

    @JvmField
    val DEFAULTS = mapOf<String, Any>(
        "gameSegUsed" to 0,
        "toolSegUsed" to 0,
        "launchedFor" to 0,
        "reviewStatus" to 0,
        "haveServer" to false,
        "showCaseFlags" to 0,
        "1stAppVersion" to "1.3.4",
        "1stLaunchTime" to System.currentTimeMillis()
    )

    @JvmStatic
    fun getHaveServer(): Boolean {
        val def = DEFAULTS["haveServer"] as Boolean
        return prefsRef.get()?.getBoolean("haveServer", def) ?: def
    }

    @JvmStatic
    fun getIntPref(key: String): Int {
        // Throws when key has no Int entry in DEFAULTS, since the cast fails on null.
        val def = DEFAULTS[key] as Int
        return prefsRef.get()?.getInt(key, def) ?: def
    }

    @JvmStatic
    fun putPref(value: Any?, key: String) {
        // Skips the write without error once the preferences are collected.
        prefsRef.get()?.edit()?.apply {
            putValue(key, value)
            commit()
        }
    }

    // Each guide step owns one bit of the "showCaseFlags" value.
    fun addShowCaseFlag(step: GuideStep) =
        putPref(getIntPref("showCaseFlags") or (1 shl step.index), "showCaseFlags")

    fun hasShowCaseFlag(step: GuideStep): Boolean =
        Flags.has(getIntPref("showCaseFlags"), step.index)
}
