/*
 * Builds a per-segment settings screen at runtime from JSON carried in the launching intent. The
 * activity hosts a SettingsFragment and passes it the intent extras. The fragment points the
 * preference manager at a SharedPreferences file named after the segment and inflates a base XML
 * hierarchy. It then fills the first category with option preferences and the last category with
 * key-map list preferences, both parsed from the PrefInfo. Summary updaters gathered while
 * building run once at the end and again in onDestroy. A category whose JSON is empty or fails to
 * parse is removed, and the screen closes when nothing is left or the arguments are missing.
 */
package com.Bravomex.touch.segment.core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.CheckBoxPreference
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.MultiSelectListPreference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SeekBarPreference
import androidx.preference.SwitchPreference
import app.model.PrefChangeListener
import app.model.PrefInfo
import app.segment.PreferenceCallback
import com.Bravomex.touch.R
import com.Bravomex.touch.segment.preferences.CalibratePreference
import app.sensor.DeviceCapabilities
import app.settings.MultiplexHandler
import org.json.JSONArray
import org.json.JSONObject

class SegSettingsActivity : AppCompatActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_segsetting)

    // The result stays cancelled; no shown path sets another result.
    setResult(RESULT_CANCELED)

    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    // Only on a fresh start; after recreation the fragment manager restores the existing fragment,
    // so adding another would duplicate it.
    if (savedInstanceState == null) {
      with(supportFragmentManager.beginTransaction()) {
        val fragment = SettingsFragment()
        fragment.arguments = intent.extras
        replace(R.id.settings, fragment)
        commit()
      }
    }
  }

  override fun onSupportNavigateUp(): Boolean {
    // Up closes the activity and removes its task instead of navigating to a parent.
    finishAndRemoveTask()
    return true
  }

  class SettingsFragment : PreferenceFragmentCompat() {
    /**
     * Registered on the segment's preferences file in onCreatePreferences and unregistered in
     * onDestroyView.
     */
    private val prefListener = PrefChangeListener(this)

    private var segName: String? = null

    private var segPref: PrefInfo? = null

    @JvmField var pendingRefresh: Boolean = false

    /**
     * Each updater rewrites one summary from the preference's current value, and all of them run
     * once when the screen is built and again in onDestroy.
     */
    private var summaryUpdaters = ArrayList<()->Unit>()

    override fun onDestroy() {
      // The updaters run one last time before the list is replaced with an empty one, which drops
      // its references to the preferences.
      summaryUpdaters.forEach { it.invoke() }
      summaryUpdaters = ArrayList(0)
      super.onDestroy()
    }

    override fun onDestroyView() {
      super.onDestroyView()
      preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(prefListener)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
      segName = arguments?.getString("segName")
      segPref = arguments?.getParcelable("pref")

      if (segName != null && segPref != null) {
        // Each segment gets its own file "<segName>Prefs", so equal option keys in different
        // segments do not collide. This must be set before inflation so the preferences bind to
        // this file.
        preferenceManager.sharedPreferencesName = "${segName}Prefs"
        preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(prefListener)
        // Inflate the preference hierarchy
        setPreferencesFromResource(R.xml.seg_preferences, rootKey)

        (activity as AppCompatActivity).title =
            segPref!!.prefName + " Preferences"

        // The XML hierarchy's first child is taken as the options category, and its last child
        // (below) as the key-map category.
        val catOpt = preferenceScreen.getPreference(0) as PreferenceCategory
        try {
          // Each option key maps to an array read by index: 0 type, 1 title, 2 summary template, 3
          // default, 4 entries or min, 5 values or max.
          val jObj = JSONObject(segPref?.optionsOf ?: "{}" )
          if (jObj.length() == 0) {
            preferenceScreen.removePreference(catOpt)
          } else {
            for (key in jObj.keys()) {
              // Tilt options are only offered where supported
              if (key.startsWith("tilt")) {
                if (!DeviceCapabilities.isTiltSupported())
                  continue
              }

              val jAry = jObj[key] as JSONArray
              val type = jAry[0] as String

              val p = when(type) {
                "Switch" -> SwitchPreference(catOpt.context, null)

                "List" -> ListPreference(catOpt.context, null).also { p ->
                  val optns = jAry[4]
                  // With six or more elements, index 4 holds the labels and index 5 the stored
                  // values, each given as a resource id or a JSONArray. Non-CharSequence elements
                  // are dropped, so labels and values can end up with different lengths.
                  if (jAry.length() >= 6) {
                    when (optns) {
                      is Int ->
                        p.setEntries(optns)
                      is JSONArray ->
                        p.entries = Array(optns.length()) { optns[it] as? CharSequence }.filterNotNull().toTypedArray()
                    }

                    val values = jAry[5]
                    when (values) {
                      is Int ->
                        p.setEntryValues(values)
                      is JSONArray ->
                        p.entryValues = Array(values.length()) { values[it] as? CharSequence }.filterNotNull().toTypedArray()
                    }
                  } else {
                    // With fewer elements, the labels double as the stored values.
                    when (optns) {
                      is Int -> {
                        p.setEntries(optns)
                        p.setEntryValues(optns)
                      }
                      is JSONArray -> {
                        val entry = Array(optns.length()) { optns[it] as? CharSequence }.filterNotNull().toTypedArray()
                        p.entries = entry
                        p.entryValues = entry
                      }
                    }
                  }
                  p.dialogTitle = jAry[1] as String
                }

                "Seek" -> SeekBarPreference(catOpt.context,null).also { p ->
                  p.min = jAry[4] as Int
                  p.max = jAry[5] as Int
                  p.showSeekBarValue = true
                }

                "SeekList" -> SeekBarPreference(catOpt.context, null).also { p ->
                  val optns =
                      when (val entities = jAry[4]) {
                        is Int -> JSONArray(resources.getStringArray(entities))
                        is JSONArray -> entities
                        else -> throw IllegalArgumentException(
                            "Invalid Entries")
                      }

                  p.min = 0

                  // Indexes start at 0, so three options give the range 0..2.
                  p.max = optns .length() - 1
                  p.updatesContinuously = true

                  val template = jAry[2] as String
                  p.onPreferenceChangeListener = MultiplexHandler(template, 3, optns)
                  // The summary shows the option at the bar's value inside the template.
                  summaryUpdaters.add(SummaryUpdater(p, template, optns))
                }

                "CheckBox" -> CheckBoxPreference(catOpt.context, null)

                "CheckBoxList" -> MultiSelectListPreference(catOpt.context, null).also { p ->
                  val ctx = p.context
                  val optns = jAry[4]
                  if (jAry.length() >= 6) {
                    when (optns) {
                      is Int ->
                        p.entries = ctx.resources.getTextArray(optns)
                      is JSONArray ->
                        p.entries = Array(optns.length()) { optns[it] as? CharSequence }.filterNotNull().toTypedArray()
                    }

                    val values = jAry[5]
                    when (values) {
                      is Int ->
                        p.entryValues = ctx.resources.getTextArray(values)
                      is JSONArray ->
                        p.entryValues = Array(values.length()) { values[it] as? CharSequence }.filterNotNull().toTypedArray()
                    }
                  } else {
                    when (optns) {
                      is Int -> {
                        p.entries = ctx.resources.getTextArray(optns)
                        p.entryValues = ctx.resources.getTextArray(optns)
                      }
                      is JSONArray -> {
                        val entry = Array(optns.length()) { optns[it] as? CharSequence }.filterNotNull().toTypedArray()
                        p.entries = entry
                        p.entryValues = entry
                      }
                    }
                  }

                  p.dialogTitle = jAry[1] as String

                  // The default is a set of strings; an unreadable resource array gives an empty
                  // set.
                  when (val dflt = jAry[3]) {
                    is Int ->
                      p.setDefaultValue(try { resources.getStringArray(dflt).toSet() }
                          catch (e: Exception) { emptySet<String>() })
                    is JSONArray ->
                      p.setDefaultValue(
                          Array(dflt.length()) { dflt[it] as? String }.filterNotNull().toSet())
                  }
                  // Default already applied, keep the generic code below from overriding it
                  jAry.put(3, null)
                }

                "SenseCalibrator" -> CalibratePreference(catOpt.context).also { p ->
                  val dflt = jAry[3] as String?
                  if (dflt != null)
                    // A null default leaves the calibrator unparsed.
                    p.parseAngles(dflt)
                }

                "EditText" -> EditTextPreference(catOpt.context, null).also { p ->

                  p.setOnBindEditTextListener(PreferenceCallback(2, jAry))

                  val template = jAry[2] as String
                  p.onPreferenceChangeListener = PreferenceCallback(3, template)
                  summaryUpdaters.add(TextSummaryUpdater(p, template ))
                }

                else -> null
              }

              if (p != null) {
                // For example, prefId 7 with option "speed" gives the key "7@Opt@speed".
                p.key = "${segPref!!.prefId}@Opt@$key"
                p.title = jAry[1] as String
                if (p.summary == null)
                  p.setSummary( jAry[2] as String )
                // isNull is true for JSON null and for a missing index, so options without a
                // default get none. The default is set before addPreference, which is when the
                // preference attaches to its stored value.
                if (!jAry.isNull(3)) {
                  p.setDefaultValue(jAry.get( 3 ))
                }
                catOpt.addPreference(p)
              }
            }
          }
        } catch (e: Exception) { preferenceScreen.removePreference(catOpt) }

        // Same idea as the options category, but for the last child of the screen.
        val catKyMaps = preferenceScreen.getPreference(
            preferenceScreen.preferenceCount - 1) as PreferenceCategory
        try {
          // Each key-map entry is [title, action name, default, optional choice set].
          val jObj = JSONObject(segPref?.keyMapsOf ?: "{}" )
          if (jObj.length() == 0) {
            preferenceScreen.removePreference(catKyMaps)
          } else {
            for (key in jObj.keys()) {
              val jAry = jObj[key] as JSONArray
              val p = ListPreference(catKyMaps.context)
              p.key = "${segPref!!.prefId}" + "@KyMap@" + key
              val keyTitle = jAry [ 0 ] as String
              p.title = keyTitle
              // ListPreference replaces '%s' in its summary with the label of the chosen entry.
              p.setSummary("Key to " + (jAry[1]) + " is '%s'")

              // When index 3 is missing, 1 is used, which falls to the extended set. Only 0, 2, 3
              // and 4 pick other arrays; any other value uses the extended arrays.
              val choices = if (jAry.length() >= 4) jAry[3] else 1
              when( choices ) {
                0-> {
                  p.setEntries(R.array.baseKeyNames)
                  p.setEntryValues(R.array.baseKeyValues)
                }
                2-> {
                  p.setEntries(R.array.xboxKeyNames)
                  p.setEntryValues(R.array.xboxKeyValues)
                }
                3-> {
                  p.setEntries(R.array.baseXKeyNames)
                  p.setEntryValues(R.array.baseXKeyValues)
                }
                4-> {
                  p.setEntries(R.array.allKeyNames)
                  p.setEntryValues(R.array.allKeyValues)
                }
                else-> {
                  p.setEntries(R.array.extendedKeyNames)
                  p.setEntryValues(R.array.extendedKeyValues)
                }
              }

              p.dialogTitle = "KeyMap"
              // The default is stored in string form, so a JSON number 5 becomes "5".
              p.setDefaultValue(jAry[2].toString())

              catKyMaps.addPreference(p)
            }
          }
        } catch (e: Exception) { preferenceScreen.removePreference(catKyMaps) }

        // The summaries show the stored values from the start, not their "%s" templates.
        summaryUpdaters.forEach { it.invoke() }

        // If both categories were removed, the screen is empty and the activity closes.
        if (preferenceScreen.preferenceCount == 0)
          activity?.finish()
      }
      else {
        // Without a segment name and a PrefInfo, there is nothing to show, so the task is closed.
        activity?.finishAndRemoveTask()
      }
    }

    companion object {
      const val DEFAULT_SLOT = 0
    }
  }
}
