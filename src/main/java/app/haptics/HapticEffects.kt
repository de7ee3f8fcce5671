/*
 * Wraps VibrationEffect.createOneShot with DEFAULT_AMPLITUDE, so the device chooses the strength;
 * marked as requiring API 26 or above.
 */
package app.haptics

import android.os.VibrationEffect
import androidx.annotation.RequiresApi

object HapticEffects {
    /** One vibration of the given length in ms at the default strength. */
    @JvmStatic
    @RequiresApi(26)
    fun oneShot(durationMs: Long): VibrationEffect =
        VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE)
}
