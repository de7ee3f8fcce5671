/*
 * Wraps each attached view in a TouchViewHolder. For a positive key, the holder is added to
 * MessageFactory.listeners and MessageFactory.deliverPending is launched on dispatchScope. Detach
 * removes the holder, resets it, and drops the key once its list is empty. Key 0 skips
 * registration and sets the view's state to 1 on press and 0 on release. A null key makes attach
 * and detach do nothing.
 */
package app.touch

import android.view.View
import app.dispatch.MessageFactory
import app.dispatch.dispatchScope
import kotlinx.coroutines.launch

abstract class TouchSegment(val segmentKey:Int?) : ActionListener {
    var holder: TouchViewHolder ?=null
    override fun attach(th: View){
        segmentKey?.let{segmentKey ->
            holder=TouchViewHolder(th)
            if (segmentKey!=0) {
                val attached = this.holder!!
                // For example, keys 1 and 513 both mask to 1, so they share one list.
                if (segmentKey > 0) {
                    // holders are grouped by the low nine bits of the key
                    val key = segmentKey and 0x1ff
                    val listeners = MessageFactory.listeners
                    if (listeners.containsKey(key)) {
                        listeners[key]?.add(attached)
                    } else {
                        listeners[key] = mutableListOf(attached)
                    }
                    // Delivery is launched only after the holder is in the list.
                    dispatchScope().launch {
                        MessageFactory.deliverPending(key, attached)
                    }
                }
            }
        }
    }
    override fun detach(th: View) {
        segmentKey?.let{segmentKey ->
            holder?.let{holder->
                if (segmentKey!=0) {
                    if (segmentKey > 0) {
                        val key = segmentKey and 0x1ff
                        val listeners = MessageFactory.listeners
                        val list = listeners[key]
                        // The holder is reset only if it was actually removed from the list.
                        if (list != null && list.remove(holder)) holder.reset()
                        val remaining = listeners[key]
                        if (remaining != null && remaining.size == 0) listeners.remove(key)
                    }
                }
            }
        }
    }
    // ButtonTh and DButtonTh bind through these names.
    fun onAttach(th: View) = attach(th)
    fun onDetach(th: View) = detach(th)
    open fun onPress(action:Int) {
        // The cast throws if the view is not Resettable.
        if (segmentKey == 0) holder?.let { (it.view as Resettable).setTvState(1) }
    }
    open fun onRelease(action:Int) {
        if (segmentKey == 0) holder?.reset()
    }
}
