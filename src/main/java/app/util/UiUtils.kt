/*
 * Layout-direction check exposed as a static method for Java callers.
 */
package app.util

import android.view.View

object UiUtils {
    /** True when the view lays out right to left. */
    @JvmStatic
    fun isRtl(view: View): Boolean = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
