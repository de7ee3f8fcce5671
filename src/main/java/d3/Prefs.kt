package d3

import android.content.SharedPreferences
import prefs.putValue

/** Static helper that hands on to prefs.putValue. */
object Prefs {
    @JvmStatic
    fun put(editor: SharedPreferences.Editor, key: String, value: Any?) = editor.putValue(key, value)
}
