/*
 * Dismissing still runs any dismiss listener set on the dialog, and no angles or preference values
 * are written.
 */
package app.calibration

import android.app.Dialog
import android.view.View

/** Closes the dialog without saving (kind 2 is the dialog's cancel button). */
class DialogCancelListener(private val kind: Int, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
