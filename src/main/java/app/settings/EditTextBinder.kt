/*
 * Every kind other than 3 gets the URI text variation, not only 4, and the cursor then moves to
 * the end of any existing text.
 */
package app.settings

import android.text.InputType
import android.widget.EditText
import androidx.preference.EditTextPreference

/**
 * Sets up the edit box of a global setting: kind 3 the device name, kind 4 the custom address list.
 * Both are one line.
 */
class EditTextBinder(private val kind: Int) : EditTextPreference.OnBindEditTextListener {
    override fun onBindEditText(editText: EditText) {
        editText.isSingleLine = true
        editText.inputType = when (kind) {
            3 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
        }
        // For example, a stored value of nine characters puts the cursor at 9.
        editText.setSelection(editText.text.length)
    }
}
