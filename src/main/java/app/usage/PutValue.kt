/*
 * Extension that stores a value of unknown type in a SharedPreferences editor without the caller
 * choosing the setter; it only stages the put, so apply or commit is still needed.
 */
package app.usage

import android.content.SharedPreferences

/**
 * Puts the value with the setter that fits its runtime type. Values of any other type are skipped.
 */
fun SharedPreferences.Editor.putValue(key: String, value: Any?) {
    // Null matches no branch and is skipped.
    when (value) {
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Float -> putFloat(key, value)
        is Boolean -> putBoolean(key, value)
        // AppUsageData stores enums (reviewStatus) as their ordinal and reads them back with getInt.
        is Enum<*> -> putInt(key, value.ordinal)
        is Set<*> -> putStringSet(key, value.filterIsInstance<String>().toSet())
    }
}
