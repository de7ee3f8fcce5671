/*
 * Starts the preference's calibrator when the dialog appears; CalibrateDismissListener stops it
 * again, and a null calibrator is skipped.
 */
package app.calibration

import android.content.DialogInterface
import com.Bravomex.touch.segment.preferences.CalibratePreference

/** Live angles are read only while the calibration dialog is shown. */
class CalibrateShowListener(private val pref: CalibratePreference) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        pref.calibrator?.start()
    }
}
