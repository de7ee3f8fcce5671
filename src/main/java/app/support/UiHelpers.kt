/*
 * Groups small helpers behind one class that implements several callback interfaces: locale
 * lookups backed by java.util.Locale, a Firebase component factory, a DataStore corruption handler
 * and overrides acting on a v4.h_2 object. The companion holds stateless utilities, among them
 * geometry helpers and a suspend routine that applies a data update and then runs the clean-up
 * actions it gathered.
 */
package app.support

import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.intl.PlatformLocaleDelegate
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.InitializerApi
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import java.util.Locale

open class UiHelpers : PlatformLocaleDelegate, ComponentFactory, k7.f_2, CorruptionHandler, v4.k_2 {

    constructor() {
        // the configuration built here is not kept
        c2.b_2()
        val config = c2.c_2()
        config.a = c2.a_2.a
        config.b = c2.a_2.b
        config.c = 0
    }

    constructor(variant: Int)

    companion object {
        @JvmStatic
        suspend fun updateThenCleanUp(owner: UiHelpers, migrations: List<*>, api: InitializerApi) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.updateData(o3.g_2(migrations, cleanUps, null))
            var cleanUpFailure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    // later failures are attached to the first one
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            val failure = cleanUpFailure
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        fun isMainThread() : Boolean {
            return (Looper.myLooper() === Looper.getMainLooper())
        }
        @JvmStatic
        fun isPunctuation(ch : Int) : Boolean {
            // True for any of the seven Unicode punctuation categories, so '-', '(' and '!' match,
            // while a letter, a digit or a symbol such as '+' does not.
            val type = Character.getType(ch)
            return (type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                    type == Character.DASH_PUNCTUATION.toInt() ||
                    type == Character.END_PUNCTUATION.toInt() ||
                    type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                    type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                    type == Character.OTHER_PUNCTUATION.toInt() ||
                    type == Character.START_PUNCTUATION.toInt())
        }
        @JvmStatic
        fun determinant2x2(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            // Cross product of (x1, y1) and (x2, y2): for (1, 0) and (0, 1) it gives 1 - 0 = 1,
            // and swapping the two vectors flips the sign.
            return x1 * y2 - y1 * x2
        }
        @JvmStatic
        fun triangleArea(coords: FloatArray): Float {
            // Reads three x, y pairs from the first six entries, so a shorter array throws
            // ArrayIndexOutOfBoundsException.
            val x1 = coords[0]
            val y1 = coords[1]
            val x2 = coords[2]
            val y2 = coords[3]
            val x3 = coords[4]
            val y3 = coords[5]
            // shoelace formula
            val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            // The signed value depends on vertex order, so the sign is dropped. For (0,0), (2,0),
            // (0,2) the formula gives 4 * 0.5 = 2, and the reverse order gives -2 before this
            // step.
            return if (area < 0.0f) { -area } else { area }
        }
        @JvmStatic
        fun updatePopupLayout(windowManager : WindowManager, popupView : View, params: WindowManager.LayoutParams) {
            windowManager.updateViewLayout(popupView, params)
        }
    }
    fun onComposeLayout(composeView: View, width: Int, height: Int) {}
    override fun d(bubbleShowCase: v4.h_2) {
        bubbleShowCase.a()
    }
    override fun e(bubbleShowCase: v4.h_2) {
        bubbleShowCase.a()
    }
    override fun c(bubbleShowCase: v4.h_2) {
        // The activity is held weakly in a, so the !! throws if it has already been collected; n
        // is cleared once its view is removed.
        val activity = bubbleShowCase.a.get()!!
        v4.h_2.e(activity).removeView(bubbleShowCase.n)
        bubbleShowCase.n = null
    }

    override fun h(bubbleShowCase: v4.h_2) {
        bubbleShowCase.a()
    }
    override fun parseLanguageTag(languageTag: String): AndroidLocale {
        return AndroidLocale(
            Locale.forLanguageTag(languageTag))
    }
    override fun getCurrent(): LocaleList {
        val locale = Locale.getDefault()
        // Wraps only the JVM default locale, so the list has exactly one entry.
        return LocaleList(
            listOf(androidx.compose.ui.text.intl.Locale(
                AndroidLocale(
                    locale
                ))))
    }
    override fun create(container: ComponentContainer): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }
    override fun g(packageName: String?, className: String?): String? {
        return null
    }
    override fun handleCorruption(exception: CorruptionException): Any? {
        // Rethrows instead of supplying replacement data, so a corrupt file reaches the caller as
        // a failure.
        throw exception
    }
}
