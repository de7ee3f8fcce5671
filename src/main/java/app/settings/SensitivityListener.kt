/*
 * Every change is accepted, and the new value must be an Int index into entries. Value 2 with
 * entries Low, Mid, High shows High, and an index outside entries throws.
 */
package app.settings

import androidx.preference.Preference

/**
 * Rewrites a sensitivity seek bar's summary: "%s" in [summary] becomes the label of the new value.
 * [kind] tells the seek bars apart: 0 touch, 1 scroll.
 */
class SensitivityListener(private val summary: String, private val entries: Array<String>, private val kind: Int) :
    Preference.OnPreferenceChangeListener {
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        preference.summary = summary.replace("%s", entries[newValue as Int])
        return true
    }
}
