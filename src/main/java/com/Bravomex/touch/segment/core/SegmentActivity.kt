/*
 * Hosts the segment passed in the intent. It builds one radio button per slate, swaps a
 * SlateFragment into the container when a slate is chosen, and forwards hardware key events
 * through MessageFactory. Option and key-map values come from one SharedPreferences file per
 * segment, under keys of the form "index@Opt@key" and "index@KyMap@key". onResume seeds defaults
 * into that file once from each PrefInfo's JSON, and the read helpers and companion functions look
 * the values up later. onCreate must run first, since it sets segmentPrefs, uiHand, radioLst and
 * the result launcher that the other methods use.
 */
package com.Bravomex.touch.segment.core

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.os.VibratorManager
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import app.connection.ConnectionManager
import app.dispatch.EventBus
import app.dispatch.KeyTables
import app.dispatch.MessageFactory
import app.dispatch.Mode
import app.haptics.HapticEffects
import app.layout.SegmentActionRunnable
import app.layout.SegmentButtonClickListener
import app.model.BubbleActionHandler
import app.model.BubbleCaseListener
import app.model.CheckChangeListener
import app.model.ScanButtonClickListener
import app.model.PrefInfo
import app.model.ResultListener
import app.model.Scales
import app.model.Segment
import app.model.SlateFragment
import app.screen.BridgeStateHandler
import app.task.ViewUtils
import app.tooltip.TooltipBuilder
import app.tooltip.AnchorCapture
import app.usage.AppUsageData
import app.usage.BridgeSettings
import com.Bravomex.touch.R
import java.lang.ref.WeakReference
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SegmentActivity : AppCompatActivity() {
    lateinit var segmentPrefs: SharedPreferences
    @JvmField var segment: Segment? = null
    private var vibrateEnabled = true
    /**
     * Index of the slate on screen; -1 until the first selectSlate, so the first selection in
     * onCreate is not skipped as a repeat, even for index 0.
     */
    var currentSlate = -1
    lateinit var aboutButton: ImageView
    lateinit var scanBtn: ImageView
    lateinit var setButton: ImageView
    /**
     * True until the first onResume applies orientation, vibration and soft-input settings; it is
     * a plain field, so a recreated activity applies them again.
     */
    @JvmField var orientationPending = true
    private lateinit var segSettingsActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Slate indexes whose about info has been shown, loaded in onCreate from the space-separated
     * "aboutSlatesShown" preference and written back by markSlateShown; the linked set drops
     * duplicates and keeps insertion order.
     */
    @JvmField var shownSlates = LinkedHashSet<Int>()
    /**
     * PrefInfo blocks that carry options or key maps, filled in onCreate; onResume seeds defaults
     * from them, and an empty list together with no about element hides the settings button.
     */
    @JvmField val hintSlates = ArrayList<PrefInfo>()
    /**
     * Holds one button per entry of segment.slateList at the same index, so selectSlate can check
     * and uncheck buttons by slate index.
     */
    lateinit var radioLst: Array<RadioButton>
    lateinit var radioCont: Flow
    private lateinit var uiHand: Handler

    private lateinit var segVibrator: Vibrator
    @JvmField var currentFragment: SlateFragment? = null
    lateinit var rootLay: ConstraintLayout
    lateinit var signalFrames: AnimationDrawable
    lateinit var signalFramesAlt: AnimationDrawable

    private val screenCallback: BridgeStateHandler = BridgeStateHandler(2, this)

    /**
     * Returns the stored set for key under prefix index, or default when absent; CheckBoxList
     * options are seeded in this set form by onResume.
     */
    fun getOptionSet(key: String, index: Int, default: Set<String>): Set<String>? {
        return segmentPrefs.getStringSet("$index@Opt@$key", default)
    }

    /**
     * Requests for the slate already showing, for an index outside slateList, or with no segment
     * do nothing. Otherwise the old radio button is unchecked, the new one checked, and a fresh
     * SlateFragment holding both the main slate and the chosen slate replaces whatever is in
     * ContainerView. Example: with 3 slates, selectSlate(5) is ignored, while selectSlate(1) from
     * slate 0 rebuilds the fragment.
     */
    fun selectSlate(targetSlateIndex: Int) {
        if (targetSlateIndex != currentSlate) {
            val activeSegment = segment
            if (activeSegment != null && targetSlateIndex >= 0 && targetSlateIndex < activeSegment.slateList.size) {
                val oldRadioBtn = radioLst.getOrNull(currentSlate)
                if (oldRadioBtn != null) {
                    oldRadioBtn.isChecked = false
                }

                val newRadioBtn = radioLst.getOrNull(targetSlateIndex)
                if (newRadioBtn != null) {
                    newRadioBtn.isChecked = true
                }

                // currentSlate changes only after the radio buttons do, so their check-change
                // listeners still see the previous index.
                currentSlate = targetSlateIndex

                val targetFragment = SlateFragment()
                val args = Bundle()
                val mainSlate = activeSegment.mainSlate
                val slates = activeSegment.slateList
                
                val targetFragmentContainer = slates[targetSlateIndex]
                args.putParcelable("mainSlate", mainSlate)
                args.putParcelable("sideSlate", targetFragmentContainer)

                targetFragment.arguments = args
                val fragManager: FragmentManager = supportFragmentManager
                val fragTransaction = fragManager.beginTransaction()
                fragTransaction.replace(R.id.ContainerView, targetFragment)
                // commitAllowingStateLoss does not throw if called after the state was saved, but
                // the swap may then be lost on restore.
                fragTransaction.commitAllowingStateLoss()

                // Kept so hasHintContent can read the slates of the fragment on screen.
                currentFragment = targetFragment
                scheduleRefresh()
            }
        }
    }

    /**
     * Opens SegSettingsActivity for this segment with prefData as the "pref" extra, which may be
     * null; the result goes to the ResultListener registered in onCreate. segment must be non-null
     * or the !! throws.
     */
    fun launchSettings(prefData: PrefInfo?) {
        val launcher = segSettingsActivityResultLauncher
        val intent = Intent(this, SegSettingsActivity::class.java)
        val activeSegment = segment!!
        launcher.launch(intent.putExtra("segName", activeSegment.name).putExtra("pref", prefData))
    }

    /**
     * Posting to the main-thread handler makes the refresh run after the current callback returns
     * rather than inline.
     */
    fun scheduleRefresh() {
        uiHand.post(SegmentActionRunnable(this, 6))
    }

    /**
     * Does nothing when the "wantVibFeedback" option turned vibration off or the configured
     * intensity is 0 or less. Before Android Q the intensity goes to vibrate(long), which takes it
     * as a duration in milliseconds.
     */
    fun vibrate() {
        if (vibrateEnabled && BridgeSettings.controllerConfig.vibratorIntensity > 0L) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val vibrationEffect = HapticEffects.oneShot(BridgeSettings.controllerConfig.vibratorIntensity)
                segVibrator.vibrate(vibrationEffect)
            } else {
                segVibrator.vibrate(BridgeSettings.controllerConfig.vibratorIntensity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_segment)

        supportActionBar?.hide()

        uiHand = Handler(mainLooper)
        segment = intent.getParcelableExtra("mainSegment")

        // The requested slate is clamped only from above: with 3 slates, atSlate 5 becomes 2. A
        // negative value passes through, and selectSlate then ignores it.
        var targetSlateIndex = intent.getIntExtra("atSlate", 0)
        val slateCount = segment?.slateList?.size ?: 1
        val maxIndex = slateCount - 1

        if (targetSlateIndex > maxIndex) {
            targetSlateIndex = maxIndex
        }

        // VibratorManager exists from Android S; older versions get the Vibrator service directly.
        segVibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        }

        // There is one preferences file per segment name, so every option and key-map key is scoped
        // to this segment.
        segmentPrefs = getSharedPreferences(segment!!.name + "Prefs", MODE_PRIVATE)

        // Non-numeric tokens are dropped, so "0 2 x 2" yields {0, 2} and an empty string yields an
        // empty set.
        val shownSlatesStr = segmentPrefs.getString("aboutSlatesShown", "") ?: ""
        val parsedSlates = ArrayList<Int>()
        for (str in shownSlatesStr.split(" ")) {
            val intVal = str.toIntOrNull()
            if (intVal != null) {
                parsedSlates.add(intVal)
            }
        }
        shownSlates = LinkedHashSet(parsedSlates)

        // Collect the preference blocks that define options or key maps
        val current = segment

        if (current != null) {
            val main = current.mainSlate
            if (main != null) {
                val mainPrefs = main.prefs
                if (mainPrefs != null) {
                    val keys = mainPrefs.optionsOf
                    // A block is added when it has options; key maps are checked only when options
                    // are null or empty, so each block is added at most once.
                    if (keys != null && keys.length != 0) {
                        hintSlates.add(mainPrefs)
                    } else {
                        val maps = mainPrefs.keyMapsOf
                        if (maps != null && maps.length != 0) {
                            hintSlates.add(mainPrefs)
                        }
                    }
                }
            }
        }

        // Each slate's prefs follows the same rule as the main slate's, but slate prefs are read
        // without a null check.
        val allSlates = current?.slateList
        if (allSlates != null) {
            for (slateFragmentContainer in allSlates) {
                val prefInfos = slateFragmentContainer.prefs
                val optStr = prefInfos.optionsOf
                var shouldAdd = false
                if (optStr != null && optStr.isNotEmpty()) {
                    shouldAdd = true
                } else {
                    val kStr = prefInfos.keyMapsOf
                    if (kStr != null && kStr.isNotEmpty()) {
                        shouldAdd = true
                    }
                }
                if (shouldAdd) {
                    hintSlates.add(prefInfos)
                }
            }
        }

        // The same animation resource is loaded into two fields; each cast throws if the drawable
        // is not an AnimationDrawable.
        val sigDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_signal, null)
        signalFrames = sigDrawable as AnimationDrawable

        val sigDrawableAlt = ResourcesCompat.getDrawable(resources, R.drawable.ic_signal, null)
        signalFramesAlt = sigDrawableAlt as AnimationDrawable

        rootLay = findViewById(R.id.rootLay)
        radioCont = findViewById(R.id.radioCont)

        uiHand.post(SegmentActionRunnable(this, 5))

        val radioBtnsLen = segment!!.slateList.size
        val radioButtonList = arrayOfNulls<RadioButton>(radioBtnsLen)
        for (i in 0 until radioBtnsLen) {
            // The four-argument constructor applies SegmentRadio as the default style resource.
            val radioButton = RadioButton(this, null as AttributeSet?, 0, R.style.SegmentRadio)
            val radioId = View.generateViewId()
            radioButton.id = radioId 
            radioButton.elevation = 1.0f
            // The listener gets index i, which matches the slate this button stands for.
            radioButton.setOnCheckedChangeListener(CheckChangeListener(this, i))
            // A Flow only lays out views that are children of its ConstraintLayout, so each button
            // joins rootLay before radioCont references it.
            rootLay.addView(radioButton)
            radioCont.addView(radioButton)

            radioButtonList[i] = radioButton
        }

        // The loop filled every slot, so requireNoNulls does not throw here.
        @Suppress("UNCHECKED_CAST")
        radioLst = radioButtonList.requireNoNulls()

        if (radioBtnsLen == 1) {
            // With a single slate there is nothing to switch to.
            radioLst[0].visibility = View.GONE
        }

        val setBtn = findViewById<ImageView>(R.id.setBtn)
        val isHintsEmpty = hintSlates.isEmpty()

        // The settings button is hidden only when no block has options or key maps and neither the
        // main slate nor any slate has an about element; otherwise it gets the listener built with
        // 4.
        if (isHintsEmpty) {
            if (segment!!.mainSlate?.aboutElement == null && segment!!.slateList.all { it.aboutElement == null }) {
                setBtn.visibility = View.GONE
            } else {
                setBtn.setOnClickListener(SegmentButtonClickListener(this, 4))
            }
        } else {
            setBtn.setOnClickListener(SegmentButtonClickListener(this, 4))
        }
        setButton = setBtn

        // Re-add the button so it sits after the radio buttons in the flow
        val scnBtn = findViewById<ImageView>(R.id.scanBtn)
        radioCont.removeView(scnBtn)
        radioCont.addView(scnBtn)
        scnBtn.setOnClickListener(ScanButtonClickListener())
        scanBtn = scnBtn

        val aboutBtn = findViewById<ImageView>(R.id.aboutBtn)
        // The same removal and re-add puts the about button after the scan button.
        radioCont.removeView(aboutBtn)
        radioCont.addView(aboutBtn)
        aboutBtn.setOnClickListener(SegmentButtonClickListener(this, 5))
        aboutButton = aboutBtn

        val contract = ActivityResultContracts.StartActivityForResult()
        val resultListener = ResultListener(this)

        // Registered during onCreate, before the activity starts, which the activity result API
        // requires; launchSettings depends on this launcher.
        segSettingsActivityResultLauncher = registerForActivityResult(contract, resultListener)

        // After recreation, the "onSlate" value saved by onSaveInstanceState wins over the
        // intent's atSlate.
        val startSlate = savedInstanceState?.getInt("onSlate") ?: targetSlateIndex
        selectSlate(startSlate)

        // Usage counters grow only on a fresh launch while connected, so a rotation or other
        // restore does not count twice; game segments and other segments each have their own
        // counter.
        if (savedInstanceState == null && ConnectionManager.isConnected()) {
            val seg = segment
            if (seg != null) {
                if (seg.isGame) {
                    val gameCount = AppUsageData.getIntPref("gameSegUsed")
                    AppUsageData.putPref(gameCount + 1, "gameSegUsed")
                } else {
                    val toolCount = AppUsageData.getIntPref("toolSegUsed")
                    AppUsageData.putPref(toolCount + 1, "toolSegUsed")
                }
            }
        }
    }

    /**
     * Keys absent from KeyTables.scanCodes send nothing on press; for mapped keys the modifier
     * codes go out before the key itself. super.onKeyDown runs in every case.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val mappedKey = KeyTables.scanCodes.get(keyCode)
        if (event != null && mappedKey != null) {
            forwardModifierKeys(event)
            MessageFactory.send(mappedKey)
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * On release a mapped key is sent first and the modifiers after, the reverse of the order in
     * onKeyDown. An unmapped key that yields a character is sent as text instead, so text keys act
     * on release only.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        val mappedKey = KeyTables.scanCodes.get(keyCode)
        if (event != null) {
            if (mappedKey != null) {
                MessageFactory.sendWithCallback(mappedKey, null, 6)
                forwardModifierKeys(event)
            } else if (event.unicodeChar != 0) {
                MessageFactory.sendText(event.unicodeChar.toChar().toString())
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onResume() {
        // Seed default option and key map values once per segment
        if (!segmentPrefs.getBoolean("isInitialized", false)) {
            for (prefInfo in hintSlates) {
                val editor = segmentPrefs.edit()
                val prefix = prefInfo.prefId

                // Each option entry is a JSON array with the type name at index 0 and the default
                // at index 3. For example, "speed": ["Seek", a, b, 5] under prefId 2 stores int 5
                // as "2@Opt@speed". Types not named in the when store nothing.
                val optJson = JSONObject(prefInfo.optionsOf ?: "{}")
                val optKeys = optJson.keys()

                while (optKeys.hasNext()) {
                    val optKey = optKeys.next()
                    val fullKey = "$prefix@Opt@$optKey"

                    try {
                        val optArray = optJson.get(optKey) as JSONArray
                        if (!segmentPrefs.contains(fullKey)) {
                            val type = optArray.get(0) as String
                            when (type) {
                                "Seek", "SeekList" -> editor.putInt(fullKey, optArray.get(3) as Int)
                                "Switch", "CheckBox" -> editor.putBoolean(fullKey, optArray.get(3) as Boolean)
                                "List", "EditText", "SenseCalibrator" -> editor.putString(fullKey, optArray.get(3) as String)
                                "CheckBoxList" -> {
                                    // A CheckBoxList default must be a JSONArray; each element is
                                    // read as a string into the set, and any other value stores
                                    // nothing.
                                    val listData = optArray.get(3)
                                    if (listData is JSONArray) {
                                        val listSet = HashSet<String>()
                                        var idx = 0
                                        while (idx < listData.length()) {
                                            listSet.add(listData.getString(idx))
                                            ++idx
                                        }
                                        editor.putStringSet(fullKey, listSet)
                                    }
                                }
                            }
                        }
                    } catch (jException: JSONException) {
                        // malformed entries are skipped
                    }
                }
                // apply writes to disk in the background, but the in-memory values are visible to
                // readers at once.
                editor.apply()

                val keyMapEditor = segmentPrefs.edit()
                // Key-map entries keep their default at index 2, stored as a string whatever its
                // JSON type; readKeyMapInt parses it back, so a default of 32 is stored as "32"
                // and read as 32.
                val mapJson = JSONObject(prefInfo.keyMapsOf ?: "{}")
                val mapKeys = mapJson.keys()

                while (mapKeys.hasNext()) {
                    val mapKey = mapKeys.next()
                    try {
                        val fullMapKey = "$prefix@KyMap@$mapKey"
                        val mapArr = mapJson.get(mapKey) as JSONArray
                        val defaultKey = mapArr.get(2).toString()

                        if (!segmentPrefs.contains(fullMapKey)) {
                            keyMapEditor.putString(fullMapKey, defaultKey)
                        }
                    } catch (jException: JSONException) {
                        // malformed entries are skipped
                    }
                }
                keyMapEditor.apply()
            }
            // The flag is written synchronously with commit, after the apply calls have queued the
            // seeded values.
            val initEditor = segmentPrefs.edit()
            initEditor.putBoolean("isInitialized", true)
            initEditor.commit()
        }

        if (orientationPending) {
            var orientation = segment?.segmentOrientation ?: -1

            // A segment orientation other than -1 wins. Otherwise the segment-wide "orientation"
            // option maps to platform constants: "Portrait" to PORTRAIT, "Landscape" to
            // USER_LANDSCAPE, "Locked" to LOCKED, any other non-empty value to SENSOR; an empty
            // value leaves the orientation unchanged.
            if (orientation != -1) {
                requestedOrientation = orientation
            } else {
                val orientationStr = readOptString(-1, "orientation", "")
                if (orientationStr != null && orientationStr.isNotEmpty()) {
                    orientation = when (orientationStr) {
                        "Portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        "Landscape" -> ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                        "Locked" -> ActivityInfo.SCREEN_ORIENTATION_LOCKED
                        else -> ActivityInfo.SCREEN_ORIENTATION_SENSOR
                    }
                    requestedOrientation = orientation
                }
            }

            // Defaults to false, so vibrate() stays silent unless the option is stored as true;
            // before the first onResume the field is true.
            vibrateEnabled = readOptBoolean("wantVibFeedback", -1, false)

            // Landscape always gets SOFT_INPUT_ADJUST_PAN; otherwise the segment's keyboardConfig, or
            // SOFT_INPUT_ADJUST_NOTHING without a segment.
            val kbMode = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                else (segment?.keyboardConfig ?: WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

            // The mode follows the orientation at this moment and is not re-applied on later
            // resumes, because orientationPending is cleared next.
            window.setSoftInputMode(kbMode)
            orientationPending = false
        }

        // super.onResume runs last, after the window settings are in place.
        super.onResume()
    }

    override fun onStart() {
        // Paired with the removal in onStop, so screenCallback receives connection events only
        // while the activity is started.
        ConnectionManager.addListener(screenCallback)

        if (!ConnectionManager.isConnected()) {
            val scanBtn = scanBtn
            // While disconnected the scan button shows ic_signal1, and a scan starts at once if
            // auto-scan is on in the bridge settings.
            scanBtn.setImageDrawable(ViewUtils.getDrawableCompat(this, R.drawable.ic_signal1))

            if (BridgeSettings.bridgeConfig.autoScan) {
                ConnectionManager.startScan()
            }
        }

        scheduleRefresh()
        super.onStart()
    }

    override fun onStop() {
        ConnectionManager.listeners.remove(screenCallback)
        // onStop resets the XBox and KbRp modes and onDestroy sets them; these are the only mode
        // calls in this class.
        EventBus.resetMode(Mode.XBox)
        EventBus.resetMode(Mode.KbRp)
        super.onStop()
    }

    /**
     * Builds a tooltip anchored to iconView but does not show it; the description and its size are
     * set only for a non-empty desc. The anchor is a WeakReference, so the builder does not keep
     * the view alive.
     */
    fun createTooltip(title: String, desc: String, iconView: ImageView, actionHandler: BubbleActionHandler): TooltipBuilder {
        val builder = TooltipBuilder(this)
        builder.title = title
        builder.titleSize = 20
        builder.mode = AnchorCapture.VIEW_LAYOUT

        if (desc.isNotEmpty()) {
            builder.description = desc
            builder.descriptionSize = 15
        }

        val action = BubbleCaseListener(actionHandler)

        builder.listener = action
        builder.anchorView = WeakReference(iconView)

        return builder
    }

    /**
     * True when the fragment on screen has an about element on its main slate or its chosen slate;
     * false before any slate is selected.
     */
    fun hasHintContent(): Boolean {
        val fragment = currentFragment
        if (fragment != null) {
            val mainSlate = fragment.mainSlate
            if (mainSlate?.aboutElement != null) return true
            val sideSlate = fragment.sideSlate
            if (sideSlate?.aboutElement != null) return true
        }
        return false
    }

    /**
     * Key-map values are stored as strings; a missing or non-numeric value gives dflt, so "abc"
     * returns dflt and "32" returns 32.
     */
    fun readKeyMapInt(index: Int, dflt: Int, key: String): Int {
        val def = dflt.toString()
        var result = dflt
        val str = segmentPrefs.getString("$index@KyMap@$key", def)
        if (str != null) {
            val intVal = str.toIntOrNull()
            if (intVal != null) {
                result = intVal
            }
        }
        return result
    }

    /**
     * Parameter order differs between the read helpers: key comes first here, index first in
     * readOptInt and readOptString.
     */
    fun readOptBoolean(key: String, index: Int, defValue: Boolean): Boolean {
        return segmentPrefs.getBoolean("$index@Opt@$key", defValue)
    }

    fun readOptInt(index: Int, defValue: Int, key: String): Int {
        return segmentPrefs.getInt("$index@Opt@$key", defValue)
    }

    /**
     * A missing key returns default; the nullable type comes from getString.
     */
    fun readOptString(index: Int, key: String, default: String): String? {
        return segmentPrefs.getString("$index@Opt@$key", default)
    }

    override fun onDestroy() {
        EventBus.setMode(Mode.XBox)
        EventBus.setMode(Mode.KbRp)
        super.onDestroy()
    }

    /**
     * For ACTION_MULTIPLE events that carry their whole text in characters, that string is sent at
     * once; otherwise a single unicode character is sent, and 0 means there is nothing to send.
     */
    override fun onKeyMultiple(keyCode: Int, repeatCount: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            if (event.characters != null) {
                MessageFactory.sendText(event.characters)
            } else {
                val charCode = event.unicodeChar
                if (charCode != 0) {
                    MessageFactory.sendText(charCode.toChar().toString())
                }
            }
        }
        return super.onKeyMultiple(keyCode, repeatCount, event)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in onCreate so a recreated activity returns to the same slate.
        outState.putInt("onSlate", currentSlate)
        super.onSaveInstanceState(outState)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // segment must be non-null here or the !! throws.
            if (segment!!.fullScreen) {
                val req = requestedOrientation
                // Only portrait, landscape and user-landscape requests post action 3; sensor or
                // locked orientations do not.
                if (req == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT || req == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ||
                    req == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) {
                    uiHand.post(SegmentActionRunnable(this, 3))
                }
            }
            // On every focus gain, action 4 is posted 350 ms later, whether or not the window is
            // full-screen.
            uiHand.postDelayed(SegmentActionRunnable(this, 4), 350L)
        }
    }

    companion object {
        const val MAX_SEGMENT_CONST: Int = 0

        /**
         * Releases (KeyEvent.ACTION_UP) go through sendWithCallback, presses through send. Lock keys are sent on every event while their lock is on, not only when toggled.
         */
        @JvmStatic fun forwardModifierKeys(event: KeyEvent) {
            // Each flag is checked on its own, so one event can send several codes; for example,
            // Shift with Caps Lock on sends 42 and then 58.
            if (event.isAltPressed) {
                if (event.action == KeyEvent.ACTION_UP) {
                    MessageFactory.sendWithCallback(56, null, 6)
                } else {
                    MessageFactory.send(56)
                }
            }
            if (event.isShiftPressed) {
                if (event.action == KeyEvent.ACTION_UP) {
                    MessageFactory.sendWithCallback(42, null, 6)
                } else {
                    MessageFactory.send(42)
                }
            }
            if (event.isCtrlPressed) {
                if (event.action == KeyEvent.ACTION_UP) {
                    MessageFactory.sendWithCallback(29, null, 6)
                } else {
                    MessageFactory.send(29)
                }
            }
            if (event.isCapsLockOn) {
                if (event.action == KeyEvent.ACTION_UP) {
                    MessageFactory.sendWithCallback(58, null, 6)
                } else {
                    MessageFactory.send(58)
                }
            }
            if (event.isNumLockOn) {
                if (event.action == KeyEvent.ACTION_UP) {
                    MessageFactory.sendWithCallback(69, null, 6)
                } else {
                    MessageFactory.send(69)
                }
            }
            if (event.isScrollLockOn) {
                if (event.action == KeyEvent.ACTION_UP) {
                    MessageFactory.sendWithCallback(70, null, 6)
                } else {
                    MessageFactory.send(70)
                }
            }
        }

        /**
         * True only if a value is stored for the key under this prefix; defaults supplied by the
         * read helpers do not count.
         */
        @JvmStatic fun hasOption(activity: SegmentActivity, key: String, index: Int): Boolean {
            return activity.segmentPrefs.contains("$index@Opt@$key")
        }

        /**
         * Adds the current slate once and writes the whole set back as a space-separated string
         * with commit; a slate already in the set writes nothing. If no slate was selected, -1 is
         * recorded.
         */
        @JvmStatic fun markSlateShown(activity: SegmentActivity) {
            val slateIdx = activity.currentSlate
            if (!activity.shownSlates.contains(slateIdx)) {
                activity.shownSlates.add(slateIdx)
                val prefEditor = activity.segmentPrefs.edit()
                prefEditor.putString("aboutSlatesShown", activity.shownSlates.joinToString(" "))
                prefEditor.commit()
            }
        }

        @JvmStatic fun getSensitivity(activity: SegmentActivity, key: String): Float {
            // Reads under prefix -1 with default 4, so an unset option follows the common setting.
            // For example, 2 reads levels[2] and 5 reads levels[4]; at level 4, any key other than
            // touchSen or scrollSen gets 1.0.
            val rawVal = activity.readOptInt(-1, 4, key)
            // Level 4 follows the global sensitivity, higher levels shift down by one
            val finalSen: Float = if (rawVal < 4) {
                Scales.levels[rawVal]
            } else if (rawVal == 4) {
                if (key == "touchSen") Scales.levels[BridgeSettings.controllerConfig.commonTouchSen]
                else if (key == "scrollSen") Scales.levels[BridgeSettings.controllerConfig.commonScrollSen]
                else 1.0f
            } else {
                Scales.levels[rawVal - 1]
            }
            return finalSen
        }

        /**
         * Always looks under prefix -1; the third argument is the default value, not the prefix.
         */
        @JvmStatic fun getKeyMapValue(activity: SegmentActivity, key: String, defaultValue: Int): Int {
            // Delegates to readKeyMapInt, so a stored value that is not a number also gives
            // defaultValue.
            return activity.readKeyMapInt(-1, defaultValue, key)
        }
    }
}
