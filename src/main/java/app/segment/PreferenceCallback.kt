/*
 * Neither callback reads kind; each casts data to the type its role needs, JSONArray or String,
 * and throws ClassCastException on the other.
 */
package app.segment

import android.widget.EditText
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import org.json.JSONArray

/**
 * Two jobs for an "EditText" segment option. Kind 2 sets up the edit box: one line, and the option's
 * element 4 as input type when it is a number. Kind 3 rewrites the summary: "%s" in the template
 * [data] becomes the new text.
 */
class PreferenceCallback(private val kind: Int, private val data: Any) :
    EditTextPreference.OnBindEditTextListener, Preference.OnPreferenceChangeListener {
    override fun onBindEditText(editText: EditText) {
        val options = data as JSONArray
        editText.isSingleLine = true
        // opt returns null past the array's end, so a missing or non-Int element keeps the box's
        // default input type.
        val inputType = options.opt(4)
        if (inputType is Int) editText.inputType = inputType
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        // For example, template Port %s with new value 8080 gives Port 8080.
        preference.summary = (data as String).replace("%s", newValue.toString())
        return true
    }
}
