/*
 * Validates preference edits and rewrites their summaries, with one listener class serving three
 * behaviours picked by kind. Each branch reads primary and secondary as the types it expects,
 * checks or converts the new value, and may show a toast. Returning false from onPreferenceChange
 * rejects the edit, and returning true lets the preference store it.
 */
package app.settings

import android.widget.Toast
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import com.Bravomex.touch.R
import com.Bravomex.touch.activity.SettingsActivity
import app.connection.DiscoveryConstants
import java.io.Serializable
import java.util.regex.Pattern
import org.json.JSONArray
import androidx.preference.Preference.OnPreferenceChangeListener as PreferenceChangeListener

/**
 * Shared implementation of several preference change callbacks; [kind] selects which behaviour
 * [onPreferenceChange] performs.
 */
class MultiplexHandler(
    private val primary: Any,
    private val kind: Int,
    private val secondary: Any,
) :
    PreferenceChangeListener {
    override fun onPreferenceChange(
        pref: Preference,
        newValue: Any?
    ): Boolean {

        // Kind 1 handles a device name, kind 2 a comma-separated address list, and any other kind
        // an index-to-label choice. Mismatched constructor arguments throw ClassCastException at
        // the casts.
        when (kind) {
            1 -> {
                val preference = primary as EditTextPreference
                val summaryText = secondary as String

                // Rejecting here means a null, non-string, empty or whitespace-only name is never
                // stored.
                if (newValue !is String || newValue.isBlank()) {
                    Toast.makeText(
                        preference.context,
                        R.string.settings_deviceName_invalidName_msg,
                        Toast.LENGTH_SHORT,
                    ).show()
                    return false
                }

                // Every "%s" in summaryText is replaced by the accepted name, so "Name: %s" with
                // "Tab" becomes "Name: Tab".
                pref.setSummary(
                    summaryText.replace(
                        "%s",
                        (if (newValue is String) newValue as String? else null)
                            ?: DiscoveryConstants.deviceName,
                    )
                )
                return true
            }

            2 -> {
                val preference = primary as EditTextPreference
                val fragment = secondary as SettingsActivity.GlobalSettingsFragment

                val ipList = newValue as String
                // An empty list is accepted without any toast.
                if (ipList.length <= 0) return true

                for (raw in ipList.split(",")) {
                    // IPv4 address, optionally followed by a prefix length of 0-32
                    val pattern =
                        Pattern.compile("^((1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\.){3}(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)(\\\\([1-2]\\d|3[0-2]|\\d))?$")
                    if (!pattern.matcher(raw.trim()).matches()) {
                        Toast.makeText(
                            preference.context,
                            fragment.requireContext().getString(
                                R.string.settings_customAddress_invalidIp_msg,
                                raw,
                            ),
                            Toast.LENGTH_SHORT,
                        ).show()
                        return false
                    }
                }

                // This is reached only when every entry matched.
                Toast.makeText(
                    preference.context,
                    R.string.settings_customAddress_ipAdded_msg,
                    Toast.LENGTH_SHORT,
                ).show()
                return true
            }

            else -> {
                val baseSummary = primary as String
                val array = secondary as JSONArray
                // newValue is an index into array, so "Mode: %s" with ["Off","On"] and 1 gives
                // "Mode: On". An index outside the array makes JSONArray.get throw.
                pref.setSummary(baseSummary.replace("%s", array.get(newValue as Int) as String))
                return true
            }
        }
    }
}
