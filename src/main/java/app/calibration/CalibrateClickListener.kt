/*
 * Handles both buttons of the calibration dialog and picks the behaviour by kind.
 */
package app.calibration

import android.app.Dialog
import android.view.View
import com.Bravomex.touch.segment.preferences.CalibratePreference

/**
 * Kind 0 (Calibrate) takes the live angles as the new centre, kind 1 (Reset) sets them to 0. Axes
 * the preference leaves out (null) stay out. The result is stored under the preference's key and
 * the dialog closes.
 */
class CalibrateClickListener(private val pref: CalibratePreference, private val dialog: Dialog, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val current = pref.angles
        val live = if (kind == 0) listOf(pref.yawOffset, pref.pitchOffset, pref.rollOffset) else listOf(0f, 0f, 0f)
        // Example: current [2, null, 5] with kind 0 and live offsets [10, 20, 30] gives [10, null,
        // 30]; kind 1 gives [0, null, 0]. angles must hold at least three entries.
        pref.angles = List(3) { i -> if (current[i] == null) null else live[i] }
        // With no shared preferences nothing is saved, but the dialog still closes.
        pref.sharedPreferences?.edit()?.putString(pref.key, pref.formatAngles())?.apply()
        dialog.dismiss()
    }
}
