/*
 * Attaches a KeyPressCallback to each enabled edge button under mainView. The callback's second
 * argument depends on whether the key's name is in freezeSet.
 */
package app.layout

import android.view.View
import app.dispatch.KeyTables
import app.touch.KeyPressCallback
import com.Bravomex.touch.TouchViews.ButtonTh
import com.Bravomex.touch.segment.core.SegmentActivity

/**
 * Binds the configurable controller buttons of an Xbox page. variant tells which keyboard page
 * (0 or 1) the binding belongs to.
 */
class ControllerButtonBinder(
    val ctBtnSet: Set<String>,
    val mainView: View,
    val act: SegmentActivity,
    val playerIndex: Int,
    val freezeSet: Set<String>,
    val variant: Int
) {
    /**
     * Binds code to the button viewId when its key ("Cb1".."Cb8") is enabled. A code whose key
     * name (KeyTables.keyNames, e.g. "LT") is listed in keysToFreeze gets 3, any other -1.
     */
    fun bind(viewId: Int, key: String, code: Int) {
        // A key missing from ctBtnSet leaves the button untouched, so it keeps any callback it
        // already has. A view id the layout lacks is skipped by the safe call.
        if (ctBtnSet.contains(key)) {
            mainView.findViewById<ButtonTh>(viewId)?.setButtonCB(
                KeyPressCallback(code, if (freezeSet.contains(KeyTables.keyNames[code])) 3 else -1)
            )
        }
    }
}
