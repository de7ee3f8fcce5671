/*
 * Rewrites a seek bar's summary by putting the option at the bar's current value into the
 * template's "%s".
 */
package com.Bravomex.touch.segment.core

import androidx.preference.SeekBarPreference
import org.json.JSONArray

class SummaryUpdater( private val preference: SeekBarPreference, private val template: String,
                      private val options: JSONArray ) : ()->Unit {
  override fun invoke() {
    preference.summary = template.replace("%s", options[preference.value] as String)

  }
}
