/*
 * A two-stage bridge from a view's attach state to a TouchActionCallback. The kind-0 listener
 * reports one attach, removes itself and registers a kind-1 listener on target. The kind-1
 * listener reports one detach and then removes itself, so each instance reports only one event.
 */
package app.touch

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Kind 0 waits for [view] to attach, tells the callback, then hands over to a kind-1 listener on
 * [target]; kind 1 reports the next detach once.
 */
class LayoutAttachListener(
    private val view: View,
    private val callback: TouchActionCallback,
    private val target: View,
    private val kind: Int,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        if (kind != 0) return
        // Removing itself first means a later re-attach of view does not reach this instance
        // again.
        view.removeOnAttachStateChangeListener(this)
        callback.onAttached(target)
        // onAttached may have detached the view again.
        if (!ViewCompat.isAttachedToWindow(target)) callback.onDetached(target)
        else target.addOnAttachStateChangeListener(LayoutAttachListener(target, callback, target, 1))
    }

    override fun onViewDetachedFromWindow(v: View) {
        if (kind == 0) return
        view.removeOnAttachStateChangeListener(this)
        callback.onDetached(target)
    }
}
