/*
 * Stops the preference's calibrator whenever the dialog closes, however it closes; a null
 * calibrator is skipped.
 */
package app.calibration

import android.content.DialogInterface
import com.Bravomex.touch.segment.preferences.CalibratePreference

class CalibrateDismissListener(private val pref: CalibratePreference) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        pref.calibrator?.stop()
    }
}
