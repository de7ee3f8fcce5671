/*
 * The change is always accepted, whether or not the device vibrates.
 */
package app.settings

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import androidx.preference.ListPreference
import androidx.preference.Preference
import app.haptics.HapticEffects

/**
 * Lets the user feel a newly chosen vibration intensity (ms, "0" = off) once. Kind 1 is the global
 * vibratorIntensity list.
 */
class VibratorListener(private val kind: Int, private val pref: ListPreference) : Preference.OnPreferenceChangeListener {
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        // Non-strings, non-numbers and 0 all become 0 and skip vibration; 40 gives a 40 ms pulse.
        val duration = (newValue as? String)?.toLongOrNull() ?: 0L
        if (duration > 0L) {
            val context = pref.context
            // API 31 and up get the default vibrator from VibratorManager, while older releases
            // use the plain vibrator service.
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
            } else {
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
            // API 26 and up vibrate with an effect from HapticEffects.oneShot; older releases pass
            // the raw duration in milliseconds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(HapticEffects.oneShot(duration))
            else vibrator.vibrate(duration)
        }
        return true
    }
}
