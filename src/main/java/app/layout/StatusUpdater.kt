/*
 * Implements XboxStatusUpdater by ignoring the reported kind and value. Instead it rebuilds the
 * status text of btnJsId from BridgeSettings and ConnectionManager, on the UI thread via post.
 */
package app.layout

import android.view.View
import app.connection.ConnectionManager
import app.usage.BridgeSettings
import com.Bravomex.touch.R
import com.Bravomex.touch.TouchViews.RButtonTh
import com.Bravomex.touch.segment.core.SegmentActivity

/**
 * Keeps the controller status text of btnJsId current while the Xbox page is shown. Reports may
 * arrive off the main thread, so the text is set from a posted action.
 */
class StatusUpdater(val mainView: View, val act: SegmentActivity) : XboxStatusUpdater {
    override fun onXboxStatus(kind: Int, value: Int) {
        mainView.post {
            mainView.findViewById<RButtonTh?>(R.id.btnJsId)?.also {
                // Same order as XBOX_LAYOUT: disabled config, then driver presence, then link.
                val ctStrID = if (BridgeSettings.controllerConfig.disableXbox) {
                    R.string.xbox_status_disabled
                } else {
                    val device = ConnectionManager.currentServer
                    // Bit 0 of maskFeatures must be set. A slot above 0 then counts as linked, so
                    // slot 0 reads as unlinked.
                    if (device != null && (device.maskFeatures and 1) != 0) {
                        if (ConnectionManager.controllerSlot > 0) R.string.xbox_status_linked else R.string.xbox_status_unLinked
                    } else R.string.xbox_status_noDriver
                }
                // controllerSlot is passed as a format argument to every string. For example, with
                // the driver present and slot 2, xbox_status_linked is formatted with 2.
                it.setButtonText(it.resources.getString(ctStrID, ConnectionManager.controllerSlot))
            }
        }
    }
}
