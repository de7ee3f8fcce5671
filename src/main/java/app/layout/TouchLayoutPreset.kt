/*
 * Wires up a touch-control page. Each preset holds only an integer index. Applying it, directly or
 * through invoke, looks up views by id inside the given root view and attaches key, stick, tilt,
 * scroll and look callbacks to them. Key codes, sensitivities, freeze flags and calibration come
 * from the activity's option and key-map reads, most with a built-in fallback. Whether
 * ControllerReport reports a controller decides between keyboard-style (KbRp) and controller
 * (XBox) axes. ConnectionManager and BridgeSettings decide the controller status text. Views are
 * found fresh on every call, so the result depends only on which ids the given root view contains.
 */
package app.layout

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.connection.ConnectionManager
import app.sensor.DeviceCapabilities
import app.dispatch.Axis
import app.dispatch.AxisStat
import app.dispatch.ControllerReport
import app.dispatch.MessageSender
import app.dispatch.Mode
import app.model.Scales
import app.ui.UiHelper
import app.touch.ComboPressCallback
import app.touch.DualPressCallback
import app.touch.KeyPressCallback
import app.touch.KeyboardSegment
import app.touch.LookBackCallback
import app.touch.LookCallback
import app.touch.ScrollPadCallback
import app.touch.ThumbStickCallback
import app.touch.TiltCallback
import app.usage.BridgeSettings
import com.Bravomex.touch.R
import com.Bravomex.touch.TouchViews.ButtonTh
import com.Bravomex.touch.TouchViews.DButtonTh
import com.Bravomex.touch.TouchViews.LayoutTh
import com.Bravomex.touch.TouchViews.RButtonTh
import com.Bravomex.touch.TouchViews.ThumbStickTh
import com.Bravomex.touch.TouchViews.TouchpadTh
import com.Bravomex.touch.segment.core.SegmentActivity

/**
 * A preset is nothing but its index. invoke forwards to applyLayout, so an instance can be passed
 * wherever a (View, SegmentActivity, Int) -> Unit function is expected. Serializable lets it go
 * through Java serialization, and index is its only field.
 */
class TouchLayoutPreset(val index: Int) : Function3<View, SegmentActivity, Int, Unit>, java.io.Serializable {
    /**
     * playerIndex is forwarded unchanged, but several bind helpers ignore it and read options for
     * a fixed player instead.
     */
    override fun invoke(mainView: View, act: SegmentActivity, playerIndex: Int) = applyLayout(mainView, act, playerIndex)

    companion object {
        @JvmField
        val MOUSE_LAYOUT = TouchLayoutPreset(0)
        @JvmField
        val EMPTY_LAYOUT = TouchLayoutPreset(1)
        @JvmField
        val MEDIA_LAYOUT = TouchLayoutPreset(2)
        @JvmField
        val BROWSER_LAYOUT = TouchLayoutPreset(3)
        @JvmField
        val GEAR_LAYOUT = TouchLayoutPreset(4)
        @JvmField
        val CAMERA_LAYOUT = TouchLayoutPreset(5)
        @JvmField
        val VEHICLE_LAYOUT = TouchLayoutPreset(6)
        @JvmField
        val TILT_LAYOUT = TouchLayoutPreset(7)
        @JvmField
        val ABILITY_LAYOUT = TouchLayoutPreset(8)
        @JvmField
        val MOVE_LAYOUT = TouchLayoutPreset(9)
        @JvmField
        val DRIVE_LAYOUT = TouchLayoutPreset(10)
        @JvmField
        val FLIGHT_LAYOUT = TouchLayoutPreset(11)
        @JvmField
        val MOUSE_ONLY_LAYOUT = TouchLayoutPreset(12)
        @JvmField
        val PRESENTATION_LAYOUT = TouchLayoutPreset(13)
        @JvmField
        val TILT_LAYOUT2 = TouchLayoutPreset(14)

        @JvmField
        val MOUNT_LAYOUT = TouchLayoutPreset(15)
        @JvmField
        val FOOT_LAYOUT = TouchLayoutPreset(16)
        @JvmField
        val SLOW_LAYOUT = TouchLayoutPreset(17)
        @JvmField
        val TILT_LAYOUT3 = TouchLayoutPreset(18)
        @JvmField
        val ACTION_LAYOUT = TouchLayoutPreset(19)

        @JvmField
        val MOVE_LAYOUT2 = TouchLayoutPreset(20)
        @JvmField
        val VEHICLE_LAYOUT2 = TouchLayoutPreset(21)
        @JvmField
        val CONTROL_SWAP_LAYOUT = TouchLayoutPreset(22)
        @JvmField
        val XBOX_LAYOUT = TouchLayoutPreset(23)
        // Applying index 24 clears every ConnectionManager state listener, including any
        // StatusUpdater added by index 23.
        @JvmField
        val CLEAR_LAYOUT = TouchLayoutPreset(24)
        @JvmField
        val KEYBOARD_LAYOUT = TouchLayoutPreset(25)
        @JvmField
        val KEYBOARD_LAYOUT2 = TouchLayoutPreset(26)
    }

    /**
     * Chooses the binding by index. Every branch ends in Unit because the when is the function's
     * body. Index 1 does nothing, and indexes 7, 14 and 18 only toggle the tilt button. The else
     * branch serves 26 and any other value, so TouchLayoutPreset(-1) or TouchLayoutPreset(99)
     * behaves like KEYBOARD_LAYOUT2.
     */
    fun applyLayout(mainView: View, act: SegmentActivity, playerIndex: Int): Unit = when (index) {
        0 -> {
            bindMouseLayout(mainView, act, playerIndex)
        }

        // EMPTY_LAYOUT leaves the view untouched.
        1 -> Unit

        2 -> {
            bindMediaLayout(mainView, act, playerIndex)
        }

        3 -> {
            bindBrowserLayout(mainView, act)
        }

        4 -> {
            bindGearLayout(mainView, act, playerIndex)
        }

        5 -> {
            bindCameraLayout(mainView, act)
        }

        6 -> {
            bindVehicleLayout(mainView, act, playerIndex)
        }

        7 -> {
            // Only visibility is set: the tilt button is shown when DeviceCapabilities reports a
            // gyroscope and set to GONE otherwise. A layout without tiltBtn is skipped by the null
            // check inside apply.
            mainView.findViewById<ButtonTh>(R.id.tiltBtn).apply {
                if (this != null) {
                    visibility = if (DeviceCapabilities.hasGyroscope()) View.VISIBLE else View.GONE
                }
            }
            Unit
        }

        8 -> {
            bindAbilityLayout(mainView, act, playerIndex)
        }
        9 -> {
            bindMoveLayout(mainView, act)
        }
        10 -> {
            bindDriveLayout(mainView, act)
        }
        11 -> {
            bindFlightLayout(mainView, act)
        }
        12 -> {
            bindMouseOnlyLayout(mainView, act)
        }
        13 -> {
            bindPresentationLayout(mainView, act)
        }

        14 -> {
            // Same visibility rule as index 7, written with ?. so a missing tiltBtn is skipped.
            mainView.findViewById<ButtonTh>(R.id.tiltBtn)?.apply {
                visibility = if (DeviceCapabilities.hasGyroscope()) View.VISIBLE else View.GONE
            }
            Unit
        }

        15 -> {
            bindMountLayout(mainView, act, playerIndex)
        }
        16 -> {
            bindFootLayout(mainView, act)
        }
        17 -> {
            bindSlowLayout(mainView, act)
        }
        18 -> {
            // Same rule as indexes 7 and 14.
            mainView.findViewById<ButtonTh>(R.id.tiltBtn).apply {
                if (this != null) {
                    visibility = if (DeviceCapabilities.hasGyroscope()) View.VISIBLE else View.GONE
                }

            }
            Unit


        }

        // Action page: a look area, menu, camera, scroll pad and eight page extras. Lookups mix
        // player -1, playerIndex and the static getKeyMapValue, which takes no player.
        19 -> {
            // The look area uses touchSen for both axes. The third LookBackCallback argument is a
            // key code only when the shared wantLookBack option (player -1, default false) is on,
            // and null otherwise.
            val senVal = SegmentActivity.getSensitivity(act, "touchSen")
            mainView.findViewById<LayoutTh>(R.id.thLayout).apply {
                setActionCallback(
                    LookBackCallback(
                        senVal,
                        senVal,
                        if (act.readOptBoolean("wantLookBack", -1, false)) act.readKeyMapInt(-1, 47, "LookBehind") else null
                    )
                )
            }

            // thLayout, escBtn and scrollPad are looked up without ?., so this layout must contain
            // them. A missing id leaves a null receiver inside apply, and the member call then
            // throws.
            mainView.findViewById<ButtonTh>(R.id.escBtn).apply {
                setButtonCB(KeyPressCallback(act.readKeyMapInt(-1, 1, "Menu"), -1))
            }

            mainView.findViewById<ButtonTh>(R.id.camBtn)?.apply {
                setButtonCB(KeyPressCallback(act.readKeyMapInt(-1, 44, "Camera")))
            }

            // The pad's first argument shrinks as sensitivity grows: 20 / 2 gives 10, and 20 / 3
            // truncates to 6. Keys are set for the left and right slots only, and the middle slot
            // is null.
            val scrollSen = SegmentActivity.getSensitivity(act, "scrollSen")
            mainView.findViewById<TouchpadTh>(R.id.scrollPad).apply {
                val cb = ScrollPadCallback((20 / scrollSen).toInt(), 4).apply {
                    setKeys(
                        SegmentActivity.getKeyMapValue(act, "ScrAddLeft", 51),
                        null,
                        SegmentActivity.getKeyMapValue(act, "ScrAddRight", 52)
                    )
                }
                setActionCallback(cb)
            }

            mainView.findViewById<ButtonTh>(R.id.ablBtn)?.apply {
                // ablBtn, enterBtn and tabBtn read through getKeyMapValue(act, name, fallback)
                // instead of act.readKeyMapInt, so no player slot is passed for them.
                setButtonCB(KeyPressCallback(SegmentActivity.getKeyMapValue(act, "BotNet", 242)))
            }

            // targetBtn sends the fixed code 241 with no key-map lookup, so it cannot be remapped
            // by name.
            mainView.findViewById<ButtonTh>(R.id.targetBtn)?.apply {
                setButtonCB(KeyPressCallback(241))
            }

            mainView.findViewById<ButtonTh>(R.id.enterBtn)?.apply {
                setButtonCB(KeyPressCallback(SegmentActivity.getKeyMapValue(act, "EnterVehicle", 18)))
            }

            // The page extras are read for playerIndex and pass only the key code to
            // KeyPressCallback, whereas escBtn also passes -1.
            mainView.findViewById<ButtonTh>(R.id.pageExtra1)?.apply {
                setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 48, "PageExtra1")))
            }

            mainView.findViewById<ButtonTh>(R.id.pageExtra2)?.apply {
                setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 35, "PageExtra2")))
            }

            mainView.findViewById<ButtonTh>(R.id.pageExtra3)?.apply {
                setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 47, "PageExtra3")))
            }

            mainView.findViewById<ButtonTh>(R.id.pageExtra4)?.apply {
                setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 19, "PageExtra4")))
            }

            mainView.findViewById<ButtonTh>(R.id.pageExtra5)?.apply {
                setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 33, "PageExtra5")))
            }

            mainView.findViewById<ButtonTh>(R.id.pageExtra6)?.apply {
                setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 46, "PageExtra6")))
            }

            mainView.findViewById<ButtonTh>(R.id.pageExtra7)?.apply {
                setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 57, "PageExtra7")))
            }

            mainView.findViewById<ButtonTh>(R.id.pageExtra8)?.apply {
                setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 45, "PageExtra8")))
            }

            mainView.findViewById<ButtonTh>(R.id.tabBtn)?.apply {
                setButtonCB(KeyPressCallback(SegmentActivity.getKeyMapValue(act, "Weapon", 16)))
            }
            Unit
        }

        20 -> {
            // Posts the four move key codes (right, left, forward, backward) before the stick is
            // bound. Unlike MOVE_LAYOUT, this happens whether or not a controller is available,
            // and the stick always uses KbRp axes.
            MessageSender.postPseudoMessage(
                act.readKeyMapInt(playerIndex, 32, "MoveRight"),
                act.readKeyMapInt(playerIndex, 30, "MoveLeft"),
                act.readKeyMapInt(playerIndex, 17, "MoveForward"),
                act.readKeyMapInt(playerIndex, 31, "MoveBackward"),
                true
            )

            // jsv, coverBtn, punchBtn, sprintBtn, jumpBtn and enterBtn are all required, because
            // none of them is null-checked. With freezingStick on (default true) the stick gets
            // key set 3, otherwise 0.
            mainView.findViewById<ThumbStickTh>(R.id.jsv).setThumbStickCB(
                ThumbStickCallback(
                    AxisStat(Axis(Mode.KbRp)),
                    AxisStat(Axis(Mode.KbRp, horizontal = false)),
                    thumbKeySet = if (act.readOptBoolean(
                            "freezingStick",
                            playerIndex,
                            true
                        )
                    ) 3 else 0
                )
            )

            mainView.findViewById<ButtonTh>(R.id.coverBtn).setButtonCB(
                KeyPressCallback(
                    act.readKeyMapInt(
                        playerIndex,
                        46,
                        "Cover"
                    ), -1
                )
            )

            mainView.findViewById<ButtonTh>(R.id.punchBtn).setButtonCB(
                KeyPressCallback(
                    act.readKeyMapInt(
                        playerIndex,
                        33,
                        "Punch"
                    ), -1
                )
            )

            // Sprint passes 3 when freezingSprint is on (default true) and 0 otherwise, while the
            // other action buttons pass -1.
            mainView.findViewById<ButtonTh>(R.id.sprintBtn).setButtonCB(
                KeyPressCallback(
                    act.readKeyMapInt(playerIndex, 42, "Sprint"),
                    if (act.readOptBoolean(
                            "freezingSprint",
                            playerIndex,
                            true
                        )
                    ) 3 else 0
                )
            )

            mainView.findViewById<ButtonTh>(R.id.jumpBtn).setButtonCB(
                KeyPressCallback(
                    act.readKeyMapInt(
                        playerIndex,
                        57,
                        "Jump"
                    ), -1
                )
            )

            // enterBtn gets a plain click listener rather than a button callback. This preset
            // passes 2, where MOVE_LAYOUT passes 0 and FOOT_LAYOUT passes 1.
            mainView.findViewById<ButtonTh>(R.id.enterBtn).setOnClickListener(
                DelayedPageClickListener(mainView, act, 2)
            )
            Unit
        }

        // Vehicle controls read for playerIndex. accBtn passes 3 or 0 depending on
        // freezingAccelerator (default true), and the other drive buttons pass -1. Every button
        // here is required.
        21 -> {
            mainView.findViewById<ButtonTh>(R.id.accBtn).setButtonCB(
                KeyPressCallback(
                    act.readKeyMapInt(playerIndex, 17, "Accelerate"),
                    if (act.readOptBoolean("freezingAccelerator", playerIndex, true)) 3 else 0
                )
            )

            mainView.findViewById<ButtonTh>(R.id.dccBtn).setButtonCB(
                KeyPressCallback(
                    act.readKeyMapInt(
                        playerIndex,
                        31,
                        "Break"
                    ), -1
                )
            )

            mainView.findViewById<ButtonTh>(R.id.rightBtn).setButtonCB(
                KeyPressCallback(
                    act.readKeyMapInt(
                        playerIndex,
                        32,
                        "TurnRight"
                    ), -1
                )
            )

            mainView.findViewById<ButtonTh>(R.id.leftBtn).setButtonCB(
                KeyPressCallback(
                    act.readKeyMapInt(
                        playerIndex,
                        30,
                        "TurnLeft"
                    ), -1
                )
            )

            // The SegmentButtonClickListener numbers differ by preset: DRIVE_LAYOUT 0,
            // FLIGHT_LAYOUT 1, SLOW_LAYOUT 2, and this one 3.
            mainView.findViewById<ButtonTh>(R.id.enterBtn).setOnClickListener(SegmentButtonClickListener(act, 3))


            mainView.findViewById<ButtonTh>(R.id.driftBtn).setButtonCB(
                KeyPressCallback(
                    (act.readKeyMapInt(
                        playerIndex,
                        57,
                        "HandBreak"
                    )), -1
                )
            )

            // Horn falls back to 20 here but to 35 in bindVehicleLayout.
            mainView.findViewById<ButtonTh>(R.id.hornBtn).setButtonCB(KeyPressCallback((act.readKeyMapInt(playerIndex, 20, "Horn")), -1))

            //tilt
            val tiltSens = Scales.xSenValues[act.readOptInt(playerIndex, 3, "tiltSensitivity")]
            // tiltSensitivity is an index into Scales.xSenValues (default 3), and an index outside
            // the table throws. The calibration string is split on single spaces, and any part
            // that is not a number becomes 0. The default "null null 0" gives [0, 0, 0], "1 -20 4"
            // gives [1, -20, 4], and "1  -20 4" with a double space gives four parts.
            val tiltCalibrate =
                act.readOptString(playerIndex, "tiltCalibrator", "null null 0")?.split(" ")
                    ?.map { part -> part.toFloatOrNull() ?: 0f }

            // Without a controller, the turn keys are posted for player 1 rather than playerIndex,
            // with 0 in the forward and backward slots. This matches the tilt callback below,
            // whose first stat is null.
            if (!ControllerReport.isControllerAvailable()) {
                MessageSender.postPseudoMessage(
                    act.readKeyMapInt(1, 32, "TurnRight"),
                    act.readKeyMapInt(1, 30, "TurnLeft"),
                    0,
                    0,
                    true
                )

            }

            // tiltBtn is required here; it is not null-checked.
            val tiltButton = mainView.findViewById<ButtonTh>(R.id.tiltBtn)

            // Keyboard tilt uses twice the table sensitivity. Controller tilt uses four times it,
            // plus an extra 30. For a table value of 1.5 these are 3 and 6.
            val tiltCb = if (!ControllerReport.isControllerAvailable()) TiltCallback(
                null,
                AxisStat(Axis(Mode.KbRp), tiltSens * 2f),
                3
            ) else TiltCallback(
                null,
                AxisStat(Axis(Mode.XBox), tiltSens * 4f, 30),
                3
            )

            // Only the third calibration value is applied, and the first center argument stays 0.
            // A stored string that does not split into exactly three parts leaves the center at
            // (0, 0).
            if (tiltCalibrate != null && tiltCalibrate.size == 3) {
                tiltCb.updateCenter(0f, tiltCalibrate[2], 3)

            } else {
                tiltCb.updateCenter(0f, 0f, 3)
            }
            tiltButton.setButtonCB(tiltCb)

            Unit
        }

        22 -> {
            // The left D-pad and left stick are moved only when swapDPadWithLStick has been
            // stored; otherwise the positions from the layout XML are kept. When the value is
            // true, dPad goes to boxLBottom and tsLeft to boxLTop; when false, the reverse. The
            // two views therefore never share a box.
            if (SegmentActivity.hasOption(act, "swapDPadWithLStick", playerIndex)) {
                val shouldBottomD = act.readOptBoolean(
                    "swapDPadWithLStick",
                    playerIndex,
                    false
                )
                mainView.findViewById<ConstraintLayout>(R.id.dPad)?.also {
                    val targetId = if (shouldBottomD) R.id.boxLBottom else R.id.boxLTop
                    // Constraining start, end, top and bottom to one target centres the view on
                    // that box. The cast assumes the view sits in a ConstraintLayout and throws
                    // otherwise. Assigning layoutParams back makes the view request a new layout.
                    it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                        startToStart = targetId
                        endToEnd = targetId
                        topToTop = targetId
                        bottomToBottom = targetId
                    }
                }

                mainView.findViewById<ThumbStickTh>(R.id.tsLeft)?.also {
                    val targetId = if (shouldBottomD) R.id.boxLTop else R.id.boxLBottom
                    it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                        startToStart = targetId
                        endToEnd = targetId
                        topToTop = targetId
                        bottomToBottom = targetId
                    }
                }
            }

            // Same move for the right side, but the fallback passed to readOptBoolean is
            // playerIndex == 0 rather than false. Player 0 therefore leans toward xyPad at the
            // bottom, and other players toward the top.
            if (SegmentActivity.hasOption(act, "swapXyPadWithRStick", playerIndex)) {
                val shouldBottomD =
                    act.readOptBoolean(
                        "swapXyPadWithRStick",
                        playerIndex,
                        playerIndex == 0
                    )
                mainView.findViewById<ConstraintLayout>(R.id.xyPad)?.also {
                    val targetId = if (shouldBottomD) R.id.boxRBottom else R.id.boxRTop
                    it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                        startToStart = targetId
                        endToEnd = targetId
                        topToTop = targetId
                        bottomToBottom = targetId
                    }
                }

                mainView.findViewById<ThumbStickTh>(R.id.tsRight)?.also {
                    val targetId = if (shouldBottomD) R.id.boxRTop else R.id.boxRBottom
                    it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                        startToStart = targetId
                        endToEnd = targetId
                        topToTop = targetId
                        bottomToBottom = targetId
                    }
                }

            }
            // btnTilt is required in this layout.
            mainView.findViewById<ButtonTh>(R.id.btnTilt).apply {
                visibility = if (DeviceCapabilities.hasGyroscope()) View.VISIBLE else View.GONE
            }

            // Player 0 falls back to xboxLayout1Keys and every other player to xboxLayout2Keys. A
            // null result from getOptionSet also falls back.
            val defKeys =
                if (playerIndex == 0) XboxLayouts.xboxLayout1Keys else XboxLayouts.xboxLayout2Keys
            val ctBtnSet = act.getOptionSet(
                "enabledCtBtn",
                playerIndex,
                defKeys
            ) ?: defKeys

            // Each name Cb1 to Cb8 is paired with one of the eight corner button ids. The binder
            // also receives the enabled set and the number 10.
            ButtonGroupBinder(mainView, 10, ctBtnSet).apply {
                bind("Cb1", R.id.btnLTop1)
                bind("Cb2", R.id.btnLTop2)
                bind("Cb3", R.id.btnLBottom1)
                bind("Cb4", R.id.btnLBottom2)
                bind("Cb5", R.id.btnRTop1)
                bind("Cb6", R.id.btnRTop2)
                bind("Cb7", R.id.btnRBottom1)
                bind("Cb8", R.id.btnRBottom2)
            }
            Unit
        }

        23 -> {
            //jsId.vis
            mainView.findViewById<RButtonTh?>(R.id.btnJsId)?.also {
                // This runs whenever btnJsId exists, even without a controller. The text is chosen
                // below, then the button is made visible and sends the fixed code 266.
                val res = it.resources
                // disableXbox is checked first and overrides any device or slot state.
                val ctStrID = if (BridgeSettings.controllerConfig.disableXbox) {
                    R.string.xbox_status_disabled
                } else {
                    val device = ConnectionManager.currentServer
                    // Feature flag 0 on the current device separates the driver cases from
                    // noDriver. Linked needs controllerSlot above 0, so 0 or a negative value
                    // shows unLinked.
                    if (device != null && (device.maskFeatures and 1) != 0) {
                        if (ConnectionManager.controllerSlot > 0) R.string.xbox_status_linked else R.string.xbox_status_unLinked
                    } else R.string.xbox_status_noDriver
                }

                // controllerSlot is passed to every status string. A string without a placeholder
                // ignores the extra argument.
                val strMsg = res.getString(
                    ctStrID,
                    ConnectionManager.controllerSlot
                )

                it.setButtonText(strMsg)
                it.visibility = View.VISIBLE
                it.setButtonCB(KeyPressCallback(266, -1))
            }

            // The toast follows the same checks but has no linked or unlinked case: a disabled
            // setting, a null currentServer, or a server without feature bit 0 shows a toast. For
            // example, maskFeatures 3 gives 3 and 1 = 1, so no toast appears; maskFeatures 2 gives
            // 0, so the noDriver toast appears.
            val textId = if (BridgeSettings.controllerConfig.disableXbox) R.string.xbox_toast_disabled
            else {
                val device = ConnectionManager.currentServer
                if (device != null && (device.maskFeatures and 1) != 0) null else R.string.xbox_toast_noDriver
            }
            if (textId != null) UiHelper.showToast(act, textId)

            // Everything else in this preset needs a controller. Without one, only the status
            // button and toast above take effect.
            if (ControllerReport.isControllerAvailable()) {
                // The new StatusUpdater is added to ConnectionManager.stateListeners. It stays
                // there until CLEAR_LAYOUT clears that collection.
                StatusUpdater(mainView, act).run {
                    ConnectionManager.stateListeners.add(this)
                }

                // touchableBackground (shared, default true) makes the root view itself a look
                // surface. as? skips this when the root is not a LayoutTh, whereas
                // bindCameraLayout uses a hard cast.
                if (act.readOptBoolean(
                        "touchableBackground",
                        -1,
                        true
                    )
                ) {
                    val senVal = Scales.xSenValues[BridgeSettings.controllerConfig.commonTouchSen]
                    (mainView as? LayoutTh)?.apply {
                        setActionCallback(LookCallback(senVal, senVal))
                    }
                }

                // The ControllerReport is built only when controllerSlot is negative. The
                // instance is not kept, so only its construction has any effect.
                if (ConnectionManager.controllerSlot < 0 && ControllerReport.isControllerAvailable()) {
                    ControllerReport(32, 0, 1)
                }

                // Start and back send fixed codes with -1 and are not affected by keysToFreeze.
                mainView.findViewById<ButtonTh>(R.id.btnStart)?.setButtonCB(KeyPressCallback(260, -1))
                mainView.findViewById<ButtonTh>(R.id.btnBack)?.setButtonCB(KeyPressCallback(261, -1))

                // keysToFreeze holds button names, and a listed name switches its button from -1
                // to 3. For example, {"A", "DpadUp"} changes only btnA and dBtnUp. Names are
                // matched exactly by HashSet, case included.
                val freezeSet =
                    act.getOptionSet("keysToFreeze", playerIndex, HashSet())
                        ?: HashSet()
                mainView.findViewById<ButtonTh>(R.id.btnX)?.setButtonCB(
                    KeyPressCallback(
                        270,
                        if (freezeSet.contains("X")) 3 else -1
                    )
                )
                mainView.findViewById<ButtonTh>(R.id.btnY)?.setButtonCB(
                    KeyPressCallback(
                        271,
                        if (freezeSet.contains("Y")) 3 else -1
                    )
                )
                mainView.findViewById<ButtonTh>(R.id.btnA)?.setButtonCB(
                    KeyPressCallback(
                        268,
                        if (freezeSet.contains("A")) 3 else -1
                    )
                )
                mainView.findViewById<ButtonTh>(R.id.btnB)?.setButtonCB(
                    KeyPressCallback(
                        269,
                        if (freezeSet.contains("B")) 3 else -1
                    )
                )

                // The D-pad buttons are DButtonTh views and take the same KeyPressCallback form as
                // the face buttons.
                mainView.findViewById<DButtonTh>(R.id.dBtnUp)?.setButtonCB(
                    KeyPressCallback(
                        256,
                        if (freezeSet.contains("DpadUp")) 3 else -1
                    )
                )
                mainView.findViewById<DButtonTh>(R.id.dBtnLeft)?.setButtonCB(
                    KeyPressCallback(
                        258,
                        if (freezeSet.contains("DpadLeft")) 3 else -1
                    )
                )
                mainView.findViewById<DButtonTh>(R.id.dBtnDown)?.setButtonCB(
                    KeyPressCallback(
                        257,
                        if (freezeSet.contains("DpadDown")) 3 else -1
                    )
                )
                mainView.findViewById<DButtonTh>(R.id.dBtnRight)?.setButtonCB(
                    KeyPressCallback(
                        259,
                        if (freezeSet.contains("DpadRight")) 3 else -1
                    )
                )

                //tilt
                mainView.findViewById<ButtonTh>(R.id.btnTilt)?.also {
                    // 0..3 selects the stick (0, 1: left) and the direction (even: horizontal); negative disables
                    val xAxis = act.readOptString(playerIndex, "tiltXAxisTo", "-1")?.toIntOrNull()?.let { value ->
                        if (value >= 0) Axis(leftStick = value < 2, horizontal = value % 2 == 0) else null
                    }
                    // yAxis is dropped when it equals xAxis, so one stick direction is never
                    // mapped twice: tiltXAxisTo "2" with tiltYAxisTo "2" keeps only the x mapping.
                    // A value that is not an integer parses to null and disables that axis, just
                    // like a negative one.
                    val yAxis = act.readOptString(playerIndex, "tiltYAxisTo", "-1")?.toIntOrNull()
                        ?.let { value ->
                            (if (value >= 0) Axis(leftStick = value < 2, horizontal = value % 2 == 0) else null)?.takeIf { axis -> axis != xAxis }
                        }

                    // The tilt button appears only when at least one axis was chosen and the
                    // device has a gyroscope. Otherwise it is set to GONE and gets no callback.
                    if ((xAxis != null || yAxis != null) && DeviceCapabilities.hasGyroscope()) {
                        it.visibility = View.VISIBLE
                        // X and Y have separate sensitivity indexes into Scales.xSenValues, both
                        // defaulting to 3.
                        val senVal = Scales.xSenValues[act.readOptInt(playerIndex, 3, "tiltXSensitivity")]
                        val yValue = Scales.xSenValues[act.readOptInt(playerIndex, 3, "tiltYSensitivity")]
                        // Calibration here comes from the shared tiltCalibration option (player
                        // -1), not from the per-player tiltCalibrator used by other presets. The
                        // default "null -25 0" parses to [0, -25, 0].
                        val tiltCalibrate = act.readOptString(
                            -1,
                            "tiltCalibration",
                            "null -25 0"
                        )?.split(" ")?.map { part -> part.toFloatOrNull() ?: 0f }

                        // X gets four times its table value and Y six times, both with 30. A null
                        // axis gives a null stat.
                        val xStat = xAxis?.let { axis -> AxisStat(axis, senVal * 4f, 30) }
                        val yStat = yAxis?.let { axis -> AxisStat(axis, yValue * 6f, 30) }
                        // The y stat is passed first and the x stat second, the same order as
                        // every other TiltCallback in this class. The constructor and updateCenter
                        // both get 1.
                        val tiltCb = TiltCallback(
                            yStat,
                            xStat,
                            1
                        )

                        // The second and third calibration values become the center, so "5 -30 2"
                        // gives (-30, 2). A string that does not split into three parts uses (-35,
                        // 0), not the -25 of the default string.
                        if (tiltCalibrate != null && tiltCalibrate.size == 3) {
                            tiltCb.updateCenter(tiltCalibrate[1], tiltCalibrate[2], 1)

                        } else {
                            tiltCb.updateCenter(-35f, 0f, 1)
                        }


                        it.setButtonCB(tiltCb)

                    } else {
                        it.visibility = View.GONE
                    }
                }

                //try to add sticks
                val padFreezeSet =
                    act.getOptionSet(
                        "thumbSticksToFreeze", playerIndex, HashSet()
                    ) ?: HashSet()

                // thumbSticksToFreeze and buttonOnThumbSticks are matched against "Left
                // ThumbStick" and "Right ThumbStick". A listed name sets key set 3 instead of -1,
                // or adds a button pair: 262 to 2 on the left stick, 263 to 2 on the right.
                val buttonOnPads =
                    act.getOptionSet("buttonOnThumbSticks", playerIndex, HashSet())
                        ?: HashSet()

                // Both sticks are optional and use XBox axes with hMoveKeys on.
                mainView.findViewById<ThumbStickTh>(R.id.tsLeft)?.setThumbStickCB(
                    ThumbStickCallback(
                        AxisStat(Axis(Mode.XBox), hMoveKeys = true),
                        AxisStat(Axis(Mode.XBox, horizontal = false), hMoveKeys = true),
                        thumbKeySet = if (padFreezeSet.contains("Left ThumbStick")) 3 else -1,
                        withButton = if (buttonOnPads.contains("Left ThumbStick")) 262 to 2 else null
                    )
                )

                mainView.findViewById<ThumbStickTh>(R.id.tsRight)?.setThumbStickCB(
                    ThumbStickCallback(
                        AxisStat(Axis(Mode.XBox, leftStick = false), hMoveKeys = true),
                        AxisStat(Axis(Mode.XBox, false, false), hMoveKeys = true),
                        thumbKeySet = if (padFreezeSet.contains("Right ThumbStick")) 3 else -1,
                        withButton = if (buttonOnPads.contains("Right ThumbStick")) 263 to 2 else null
                    )
                )
            }


            Unit
        }

        24 -> {
            // Hides the optional status button and empties ConnectionManager.stateListeners
            // entirely, not only the StatusUpdater added by XBOX_LAYOUT.
            mainView.findViewById<RButtonTh?>(R.id.btnJsId)?.apply {
                visibility = View.GONE
            }

            ConnectionManager.stateListeners.clear()
            Unit
        }

        25 -> {
            // Keyboard page 1. All bindings require a controller. The enabled set falls back to
            // xboxLayout1Keys for every player, whereas CONTROL_SWAP_LAYOUT picks the fallback by
            // player.
            if (ControllerReport.isControllerAvailable()) {
                val freezeSet =
                    act.getOptionSet(
                        "keysToFreeze",
                        playerIndex,
                        HashSet()
                    ) ?: HashSet()

                val defKeys = XboxLayouts.xboxLayout1Keys
                val ctBtnSet = act.getOptionSet(
                    "enabledCtBtn",
                    playerIndex,
                    defKeys
                ) ?: defKeys

                // The binder receives the enabled set, the freeze set, the player and the layout
                // number 0. Each bind pairs a button id, its Cb name and a fixed code, and codes
                // 272 and 273 each appear on two buttons.
                ControllerButtonBinder(ctBtnSet, mainView, act, playerIndex, freezeSet, 0).apply {
                    bind(R.id.btnLTop1, "Cb1", 272)
                    bind(R.id.btnLTop2, "Cb2", 262)
                    bind(R.id.btnLBottom1, "Cb3", 264)
                    bind(R.id.btnLBottom2, "Cb4", 272)
                    bind(R.id.btnRTop1, "Cb5", 273)
                    bind(R.id.btnRTop2, "Cb6", 263)
                    bind(R.id.btnRBottom1, "Cb7", 265)
                    bind(R.id.btnRBottom2, "Cb8", 273)

                }

            }
            Unit
        }

        else -> {
            // Reached by KEYBOARD_LAYOUT2 and by any unlisted index. It falls back to
            // xboxLayout2Keys and passes layout number 1. Compared with index 25 the codes are
            // rearranged: for example, btnLTop2 gets 264 here and 262 there.
            if (ControllerReport.isControllerAvailable()) {
                val freezeSet =
                    act.getOptionSet(
                        "keysToFreeze",
                        playerIndex,
                        HashSet()
                    ) ?: HashSet()

                val defKeys = XboxLayouts.xboxLayout2Keys
                val ctBtnSet = act.getOptionSet(
                    "enabledCtBtn",
                    playerIndex,
                    defKeys
                ) ?: defKeys

                ControllerButtonBinder(ctBtnSet, mainView, act, playerIndex, freezeSet, 1).apply {
                    bind(R.id.btnLTop1, "Cb1", 272)
                    bind(R.id.btnLTop2, "Cb2", 264)
                    bind(R.id.btnLBottom1, "Cb3", 272)
                    bind(R.id.btnLBottom2, "Cb4", 262)
                    bind(R.id.btnRTop1, "Cb5", 273)
                    bind(R.id.btnRTop2, "Cb6", 265)
                    bind(R.id.btnRBottom1, "Cb7", 273)
                    bind(R.id.btnRBottom2, "Cb8", 263)

                }


            }
            Unit
        }
    }

    /**
     * Mouse page. The thLayout area becomes a look surface with touchSen on both axes, and the two
     * mouse buttons send fixed codes with 3. The scroll pad uses the 20 / sensitivity step with 5.
     * thLayout is required; the other views are optional.
     */
    private fun bindMouseLayout(mainView: View, act: SegmentActivity, playerIndex: Int) {
        val senVal = SegmentActivity.getSensitivity(act, "touchSen")
        mainView.findViewById<LayoutTh>(R.id.thLayout).apply {
            setActionCallback(LookCallback(senVal, senVal))
        }

        mainView.findViewById<ButtonTh>(R.id.keyBtn)?.apply {
            setButtonCB(KeyboardSegment())
        }

        mainView.findViewById<RButtonTh>(R.id.leftMouse)?.apply {
            setButtonCB(KeyPressCallback(240, 3))
        }

        mainView.findViewById<RButtonTh>(R.id.rightMouse)?.apply {
            setButtonCB(KeyPressCallback(241, 3))
        }

        val scrollSen = SegmentActivity.getSensitivity(act, "scrollSen")
        mainView.findViewById<TouchpadTh>(R.id.mouseScroll)?.apply {
            setActionCallback(
                ScrollPadCallback(
                    (20 / scrollSen).toInt(),
                    5
                )
            )
        }

        // extraBtn set to true hides both extra buttons; otherwise they are made visible and
        // bound. Fallbacks depend on the player: player 0 uses 29 and 56, any other player 33 and
        // 47.
        val hideExtra = act.readOptBoolean("extraBtn", playerIndex, false)
        mainView.findViewById<ButtonTh>(R.id.pageExtra1)?.apply {
            if (hideExtra) {
                visibility = View.GONE
            } else {
                // Setting VISIBLE explicitly undoes a GONE left on the same view by an earlier
                // call made with extraBtn on.
                visibility = View.VISIBLE
                setButtonCB(
                    KeyPressCallback(
                        act.readKeyMapInt(
                            playerIndex,
                            if (playerIndex == 0) 29 else 33,
                            "PageExtra1"
                        ),
                        -1
                    )
                )

            }
        }

        mainView.findViewById<ButtonTh>(R.id.pageExtra2)?.apply {
            if (hideExtra) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setButtonCB(
                    KeyPressCallback(
                        act.readKeyMapInt(
                            playerIndex,
                            if (playerIndex == 0) 56 else 47,
                            "PageExtra2"
                        ),
                        -1
                    )
                )
            }
        }
    }

    /**
     * Media page for playerIndex. Pad sensitivity comes from the shared scrollGSen index (default
     * 3) in Scales.xSenValues rather than from getSensitivity. The pad uses 20 / that value with 5
     * and maps its left, middle and right keys to Rewind, Pause and Forward. ctlPad is required;
     * the four buttons are optional.
     */
    private fun bindMediaLayout(mainView: View, act: SegmentActivity, playerIndex: Int) {
        val ctlSen = Scales.xSenValues[act.readOptInt(-1, 3, "scrollGSen")]

        mainView.findViewById<TouchpadTh>(R.id.ctlPad).apply {
            val cb = ScrollPadCallback((20 / ctlSen).toInt(), 5).apply {
                setKeys(
                    act.readKeyMapInt(playerIndex, 203, "Rewind"),
                    act.readKeyMapInt(playerIndex, 162, "Pause"),
                    act.readKeyMapInt(playerIndex, 205, "Forward")
                )
            }
            setActionCallback(cb)
        }

        mainView.findViewById<ButtonTh>(R.id.volUpBtn)?.apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 176, "VolumeUp"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.volDownBtn)?.apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 174, "VolumeDown"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.nextBtn)?.apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 49, "Next"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.previousBtn)?.apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 25, "Previous"), -1))
        }
    }

    /**
     * Browser page. Every button sends a fixed code with no key-map lookup, so none of them can be
     * remapped. newTabBtn sends the two-code combination 29 and 20.
     */
    private fun bindBrowserLayout(mainView: View, act: SegmentActivity) {
        mainView.findViewById<ButtonTh>(R.id.previousBtn)?.setButtonCB(
            KeyPressCallback(
                234,
                -1
            )
        )
        mainView.findViewById<ButtonTh>(R.id.nextBtn)?.setButtonCB(
            KeyPressCallback(
                233,
                -1
            )
        )
        mainView.findViewById<ButtonTh>(R.id.searchBtn)?.setButtonCB(
            KeyPressCallback(
                229,
                -1
            )
        )
        mainView.findViewById<ButtonTh>(R.id.refreshBtn)?.setButtonCB(
            KeyPressCallback(
                231,
                -1
            )
        )
        mainView.findViewById<ButtonTh>(R.id.newTabBtn)?.setButtonCB(
            ComboPressCallback(
                29, 20
            )
        )
        Unit
    }

    /**
     * Gear page: only visibility changes and no callbacks are set. The gear buttons are shown or
     * hidden only when enableGear has been stored; otherwise they keep their XML visibility. Both
     * gear buttons are required once the option exists.
     */
    private fun bindGearLayout(mainView: View, act: SegmentActivity, playerIndex: Int) {
        mainView.findViewById<ButtonTh>(R.id.tiltBtn).apply {
            if (this != null) {
                visibility = if (DeviceCapabilities.hasGyroscope()) View.VISIBLE else View.GONE
            }
        }

        if (SegmentActivity.hasOption(act, "enableGear", playerIndex)) {
            val gearVis =
                if (act.readOptBoolean("enableGear", playerIndex, true)) View.VISIBLE else View.GONE
            mainView.findViewById<ButtonTh>(R.id.gearDownBtn).apply { visibility = gearVis }
            mainView.findViewById<ButtonTh>(R.id.gearUpBtn).apply { visibility = gearVis }
        }
    }

    /**
     * Camera page. When touchableBackground is on (default true), the root view must be a
     * LayoutTh, because the hard cast throws otherwise. Look sensitivity is the commonTouchSen
     * index from BridgeSettings, not touchSen.
     */
    private fun bindCameraLayout(mainView: View, act: SegmentActivity) {
        if (act.readOptBoolean(
                "touchableBackground", -1, true
            )
        ) {
            val senVal = Scales.xSenValues[BridgeSettings.controllerConfig.commonTouchSen]
            (mainView as LayoutTh).apply {
                setActionCallback(LookCallback(senVal, senVal))
            }
        }

        mainView.findViewById<ButtonTh>(R.id.escBtn).apply {
            val keyValue = act.readKeyMapInt(-1, 1, "Menu")
            setButtonCB(KeyPressCallback(keyValue, -1))
        }

        // camBtn gets both the Camera code (fallback 47) and the Cinematic code (fallback 19) in
        // one DualPressCallback. Both are read under player -1.
        mainView.findViewById<ButtonTh>(R.id.camBtn).apply {
            val keyValue1 = act.readKeyMapInt(-1, 47, "Camera")
            val keyValue2 = act.readKeyMapInt(-1, 19, "Cinematic")
            setButtonCB(DualPressCallback(keyValue1, keyValue2))
        }

        // The scroll pad's left and right keys are PreviousRadio and NextRadio here, and its
        // middle key is null.
        val scrollSen = SegmentActivity.getSensitivity(act, "scrollSen")
        mainView.findViewById<TouchpadTh>(R.id.scrollPad).apply {
            setActionCallback(ScrollPadCallback((20 / scrollSen).toInt(), 4).apply {
                setKeys(
                    act.readKeyMapInt(-1, 12, "PreviousRadio"),
                    null,
                    act.readKeyMapInt(-1, 13, "NextRadio")
                )
            })
        }
    }

    /**
     * Vehicle page for playerIndex. Accelerate passes 3 or 0 from freezingAccelerator, and the
     * other drive buttons pass -1. accBtn through clutchBtn are required; the page extras are
     * optional.
     */
    private fun bindVehicleLayout(mainView: View, act: SegmentActivity, playerIndex: Int) {
        val freezeAccelerate = act.readOptBoolean(
            "freezingAccelerator", playerIndex, true
        )
        mainView.findViewById<ButtonTh>(R.id.accBtn).apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 17, "Accelerate"), if (freezeAccelerate) 3 else 0))
        }

        mainView.findViewById<ButtonTh>(R.id.dccBtn).apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 31, "Break"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.rightBtn).apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 32, "TurnRight"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.leftBtn).apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 30, "TurnLeft"), -1))
        }
        mainView.findViewById<ButtonTh>(R.id.driftBtn).apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 57, "HandBreak"), -1))
        }
        mainView.findViewById<ButtonTh>(R.id.hornBtn).apply {
            setButtonCB(
                KeyPressCallback(
                    act.readKeyMapInt(
                        playerIndex,
                        35,
                        "Horn"
                    ), -1
                )
            )
        }

        mainView.findViewById<ButtonTh>(R.id.clutchBtn).apply {
            setButtonCB(
                KeyPressCallback(
                    act.readKeyMapInt(
                        playerIndex,
                        42,
                        "Clutch"
                    ), -1
                )
            )
        }

        // The gear buttons get callbacks when enableGear is true (default true), but their
        // visibility is not changed here.
        if (act.readOptBoolean(
                "enableGear",
                playerIndex,
                true
            )) {
            mainView.findViewById<ButtonTh>(R.id.gearUpBtn).apply {
                setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 18, "GearUp"), -1))
            }
            mainView.findViewById<ButtonTh>(R.id.gearDownBtn).apply {
                setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 16, "GearDown"), -1))
            }
        }

        // The tilt setup has the same shape as bindDriveLayout but is read for playerIndex. The
        // default "null -25 0" parses to [0, -25, 0], so with nothing stored the center is (-25,
        // 0). A stored string of the wrong length gives the same -25 fallback.
        val tiltSens = Scales.xSenValues[act.readOptInt(playerIndex, 3, "tiltSensitivity")]
        val tiltCalibrate =
            act.readOptString(playerIndex, "tiltCalibrator", "null -25 0")?.split(" ")
                ?.map { part -> part.toFloatOrNull() ?: 0f }
        val tiltButton = mainView.findViewById<ButtonTh>(R.id.tiltBtn)
        val tiltCb: TiltCallback
        // Without a controller, the four tilt-direction key codes are posted first, then both axes
        // use KbRp at 2 and 3 times the table value. With a controller, nothing is posted and the
        // axes use XBox at 4 and 6 times with 30.
        if (!ControllerReport.isControllerAvailable()) {
            MessageSender.postPseudoMessage(
                act.readKeyMapInt(playerIndex, 32, "TurnRight"),
                act.readKeyMapInt(playerIndex, 30, "TurnLeft"),
                act.readKeyMapInt(playerIndex, 42, "PitchDown"),
                act.readKeyMapInt(playerIndex, 29, "PitchUp"),
                true
            )

            val xStat = AxisStat(Axis(Mode.KbRp), tiltSens * 2f)
            val yStat = AxisStat(Axis(Mode.KbRp, horizontal = false), tiltSens * 3f)
            tiltCb = TiltCallback(yStat, xStat, 1)
            if (tiltCalibrate == null || tiltCalibrate.size != 3) {
                tiltCb.updateCenter(-25f, 0f, 1)
            } else {
                tiltCb.updateCenter(tiltCalibrate[1], tiltCalibrate[2], 1)
            }

        } else {
            val xStat = AxisStat(Axis(Mode.XBox), tiltSens * 4f, 30)
            val yStat = AxisStat(Axis(Mode.XBox, horizontal = false), tiltSens * 6f, 30)
            tiltCb = TiltCallback(yStat, xStat, 1)
            if (tiltCalibrate == null || tiltCalibrate.size != 3) {
                tiltCb.updateCenter(-25f, 0f, 1)
            } else {
                tiltCb.updateCenter(tiltCalibrate[1], tiltCalibrate[2], 1)
            }
        }

        // tiltBtn is required; it is not null-checked.
        tiltButton.setButtonCB(tiltCb)

        mainView.findViewById<ButtonTh>(R.id.pageExtra1)?.apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 50, "PageExtra1"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.pageExtra2)?.apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 45, "PageExtra2"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.pageExtra3)?.apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 30, "PageExtra3"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.pageExtra4)?.apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 25, "PageExtra4"), -1))
        }
        mainView.findViewById<ButtonTh>(R.id.pageExtra5)?.apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 20, "PageExtra5"), -1))
        }
        mainView.findViewById<ButtonTh>(R.id.pageExtra6)?.apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 34, "PageExtra6"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.pageExtra7)?.apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 19, "PageExtra7"), -1))
        }

    }

    /**
     * Ability page. It uses LookBackCallback like index 19, but the look-behind fallback is 46
     * instead of 47 and camBtn gets a DualPressCallback. thLayout, escBtn, camBtn, scrollPad and
     * enterBtn are required.
     */
    private fun bindAbilityLayout(mainView: View, act: SegmentActivity, playerIndex: Int) {
        val senVal = SegmentActivity.getSensitivity(act, "touchSen")
        mainView.findViewById<LayoutTh>(R.id.thLayout).apply {
            val cb = LookBackCallback(
                senVal,
                senVal,
                if (act.readOptBoolean("wantLookBack", -1, false)) act.readKeyMapInt(-1, 46, "LookBehind") else null
            )

            setActionCallback(cb)
        }


        mainView.findViewById<ButtonTh>(R.id.escBtn).apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(-1, 1, "Menu"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.camBtn).apply {
            setButtonCB(
                DualPressCallback(
                    act.readKeyMapInt(-1, 47, "Camera"),
                    act.readKeyMapInt(-1, 19, "Cinematic")
                )
            )
        }

        val scrollSen = SegmentActivity.getSensitivity(act, "scrollSen")
        mainView.findViewById<TouchpadTh>(R.id.scrollPad).apply {
            val cb = ScrollPadCallback((20 / scrollSen).toInt(), 4).apply {
                setKeys(
                    act.readKeyMapInt(-1, 51, "PreviousRadio"),
                    null,
                    act.readKeyMapInt(-1, 52, "NextRadio")
                )
            }
            setActionCallback(cb)
        }

        // wantAbilityBtn (shared, default true) decides both visibility and binding. When it is
        // off, the button is hidden and no callback is set on it here.
        mainView.findViewById<ButtonTh>(R.id.ablBtn)?.apply {
            if (act.readOptBoolean("wantAbilityBtn", -1, true)) {
                visibility = View.VISIBLE
                setButtonCB(KeyPressCallback(act.readKeyMapInt(-1, 58, "Ability"), -1))
            } else {
                visibility = View.GONE
            }
        }

        mainView.findViewById<ButtonTh>(R.id.targetBtn)?.apply {
            setButtonCB(KeyPressCallback(241, -1))
        }

        mainView.findViewById<ButtonTh>(R.id.enterBtn).apply {
            setButtonCB(
                KeyPressCallback(act.readKeyMapInt(-1, 28, "EnterVehicle"), -1)
            )
        }

        (mainView.findViewById<ButtonTh>(R.id.hornBtn)
            ?: mainView.findViewById<ButtonTh>(R.id.interactBtn))?.apply {
            // The Interact key goes to hornBtn when that id exists and to interactBtn otherwise. A
            // layout with both binds only hornBtn, and one with neither binds nothing.
            setButtonCB(KeyPressCallback(act.readKeyMapInt(-1, 18, "Interact"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.pageExtra1)?.apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 45, "PageExtra1"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.pageExtra2)?.apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 56, "PageExtra2"), -1))
        }

    }

    /**
     * On-foot page, always read for player 0 whatever playerIndex was passed. Without a controller
     * the move keys are posted first and the stick uses KbRp axes; with one, nothing is posted and
     * the stick uses XBox axes.
     */
    private fun bindMoveLayout(mainView: View, act: SegmentActivity) {
        val tsMode = if (!ControllerReport.isControllerAvailable()) {
            MessageSender.postPseudoMessage(
                act.readKeyMapInt(0, 32, "MoveRight"),
                act.readKeyMapInt(0, 30, "MoveLeft"),
                act.readKeyMapInt(0, 17, "MoveForward"),
                act.readKeyMapInt(0, 31, "MoveBackward"),
                true
            )
            Mode.KbRp
        } else Mode.XBox
        mainView.findViewById<ThumbStickTh>(R.id.jsv).apply {
            setThumbStickCB(
                ThumbStickCallback(
                    AxisStat(Axis(tsMode)),
                    AxisStat(Axis(tsMode, horizontal = false)),
                    thumbKeySet = if (act.readOptBoolean(
                            "freezingStick",
                            0,
                            true
                        )
                    ) 3 else 0
                )
            )
        }

        // jsv and every action button are required. Cover falls back to 16 and Punch to 19, unlike
        // index 20, which uses 46 and 33.
        mainView.findViewById<ButtonTh>(R.id.coverBtn).setButtonCB(
            KeyPressCallback(act.readKeyMapInt(0, 16, "Cover"), -1)
        )
        mainView.findViewById<ButtonTh>(R.id.punchBtn).setButtonCB(
            KeyPressCallback(act.readKeyMapInt(0, 19, "Punch"), -1)
        )
        mainView.findViewById<ButtonTh>(R.id.sprintBtn).setButtonCB(
            KeyPressCallback(
                act.readKeyMapInt(0, 42, "Sprint"),
                if (act.readOptBoolean(
                        "freezingSprint",
                        0,
                        true
                    )
                ) 3 else 0
            )
        )

        mainView.findViewById<ButtonTh>(R.id.jumpBtn).setButtonCB(KeyPressCallback((act.readKeyMapInt(0, 57, "Jump")), -1))
        mainView.findViewById<ButtonTh>(R.id.tabBtn).setButtonCB(KeyPressCallback(act.readKeyMapInt(0, 15, "Weapon"), -1))
        // enterBtn uses a DelayedPageClickListener with 0.
        mainView.findViewById<ButtonTh>(R.id.enterBtn).setOnClickListener(
            DelayedPageClickListener(mainView, act, 0)
        )
        Unit
    }

    /**
     * Driving page fixed to player 1, with no clutch, horn, gear or page-extra buttons. The tilt
     * setup matches bindVehicleLayout, including the -25 fallback center.
     */
    private fun bindDriveLayout(mainView: View, act: SegmentActivity) {
        val freezeAccelerate = act.readOptBoolean(
            "freezingAccelerator", 1, true
        )

        mainView.findViewById<ButtonTh>(R.id.accBtn).apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(1, 17, "Accelerate"), if (freezeAccelerate) 3 else 0))
        }

        mainView.findViewById<ButtonTh>(R.id.dccBtn).apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(1, 31, "Break"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.rightBtn).apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(1, 32, "TurnRight"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.leftBtn).apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(1, 30, "TurnLeft"), -1))
        }
        // enterBtn uses a SegmentButtonClickListener with 0.
        mainView.findViewById<ButtonTh>(R.id.enterBtn).setOnClickListener(
            SegmentButtonClickListener(act, 0)
        )
        mainView.findViewById<ButtonTh>(R.id.driftBtn).apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(1, 57, "HandBreak"), -1))
        }

        //tilt
        val tiltSens = Scales.xSenValues[act.readOptInt(1, 3, "tiltSensitivity")]
        val tiltCalibrate =
            act.readOptString(1, "tiltCalibrator", "null -25 0")?.split(" ")
                ?.map { part -> part.toFloatOrNull() ?: 0f }
        val tiltButton = mainView.findViewById<ButtonTh>(R.id.tiltBtn)
        val tiltCb: TiltCallback
        if (!ControllerReport.isControllerAvailable()) {
            MessageSender.postPseudoMessage(
                act.readKeyMapInt(1, 32, "TurnRight"),
                act.readKeyMapInt(1, 30, "TurnLeft"),
                act.readKeyMapInt(1, 42, "PitchDown"),
                act.readKeyMapInt(1, 29, "PitchUp"),
                true
            )

            val xStat = AxisStat(Axis(Mode.KbRp), tiltSens * 2f)
            val yStat = AxisStat(Axis(Mode.KbRp, horizontal = false), tiltSens * 3f)
            tiltCb = TiltCallback(yStat, xStat, 1)
            if (tiltCalibrate == null || tiltCalibrate.size != 3) {
                tiltCb.updateCenter(-25f, 0f, 1)
            } else {
                tiltCb.updateCenter(tiltCalibrate[1], tiltCalibrate[2], 1)
            }

        } else {
            val xStat = AxisStat(Axis(Mode.XBox), tiltSens * 4f, 30)
            val yStat = AxisStat(Axis(Mode.XBox, horizontal = false), tiltSens * 6f, 30)
            tiltCb = TiltCallback(yStat, xStat, 1)
            if (tiltCalibrate == null || tiltCalibrate.size != 3) {
                tiltCb.updateCenter(-25f, 0f, 1)
            } else {
                tiltCb.updateCenter(tiltCalibrate[1], tiltCalibrate[2], 1)
            }
        }

        tiltButton.setButtonCB(tiltCb)

        Unit
    }

    /**
     * Flight page fixed to player 2. jsv always uses KbRp axes. Its four keys are posted with true
     * before it is bound, whether or not a controller is present.
     */
    private fun bindFlightLayout(mainView: View, act: SegmentActivity) {
        mainView.findViewById<ButtonTh>(R.id.landBtn).apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(2, 34, "Lander"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.attackBtn).apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(2, 57, "Attack"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.enterBtn).setOnClickListener(
            SegmentButtonClickListener(act, 1)
        )

        MessageSender.postPseudoMessage(
            act.readKeyMapInt(2, 32, "TurnRight"),
            act.readKeyMapInt(2, 30, "TurnLeft"),
            act.readKeyMapInt(2, 17, "Accelerate"),
            act.readKeyMapInt(2, 31, "Break"),
            true
        )

        mainView.findViewById<ThumbStickTh>(R.id.jsv).apply {
            setThumbStickCB(ThumbStickCallback(AxisStat(Axis(Mode.KbRp), hMoveKeys = true),
                AxisStat(Axis(Mode.KbRp, horizontal = false), hMoveKeys = true),
                thumbKeySet = if (act
                        .readOptBoolean("freezingStick", 2, true)
                ) 3 else 0))
        }

        // Without a controller, a second set of keys is posted with false, and both jsv2 and tilt
        // use KbRp axes with leftStick = false. With a controller, jsv2 and tilt use
        // Axis(Mode.XBox) with its default stick, and nothing more is posted.
        if (!ControllerReport.isControllerAvailable()) {
            MessageSender.postPseudoMessage(
                act.readKeyMapInt(
                    2,
                    77,
                    "RotateRight"
                ), act.readKeyMapInt(2, 75, "RotateLeft"), act.readKeyMapInt(
                    2,
                    72,
                    "PitchDown"
                ), act.readKeyMapInt(2, 76, "PitchUp"), false
            )
        }

        mainView.findViewById<ThumbStickTh>(R.id.jsv2).apply {
            setThumbStickCB(
                if (!ControllerReport.isControllerAvailable())
                    ThumbStickCallback(
                        AxisStat(Axis(Mode.KbRp, leftStick = false), hMoveKeys = true),
                        AxisStat(Axis(Mode.KbRp, false, false), hMoveKeys = true)
                    )
                else {
                    ThumbStickCallback(
                        AxisStat(Axis(Mode.XBox), hMoveKeys = true),
                        AxisStat(Axis(Mode.XBox, horizontal = false), hMoveKeys = true)
                    )
                }
            )

        }

        //tilt
        val tiltSens = Scales.xSenValues[act.readOptInt(2, 3, "tiltSensitivity")]
        // Both the default "null -35 0" and the wrong-length fallback center tilt at (-35, 0).
        val tiltCalibrate =
            act.readOptString(2, "tiltCalibrator", "null -35 0")?.split(" ")
                ?.map { part -> part.toFloatOrNull() ?: 0f }
        val tiltButton = mainView.findViewById<ButtonTh>(R.id.tiltBtn)
        if (!ControllerReport.isControllerAvailable()) {
            val xStat = AxisStat(Axis(Mode.KbRp, leftStick = false), tiltSens * 2f)
            val yStat = AxisStat(Axis(Mode.KbRp, false, false), tiltSens * 3f)
            val tiltCb = TiltCallback(
                yStat,
                xStat,
                1
            )
            if (tiltCalibrate == null || tiltCalibrate.size != 3) {
                tiltCb.updateCenter(-35f, 0f, 1)
            } else {
                tiltCb.updateCenter(tiltCalibrate[1], tiltCalibrate[2], 1)
            }
            tiltButton.setButtonCB(tiltCb)

        } else {
            val xStat = AxisStat(Axis(Mode.XBox), tiltSens * 4f, 30)
            val yStat = AxisStat(Axis(Mode.XBox, horizontal = false), tiltSens * 6f, 30)
            val tiltCb = TiltCallback(
                yStat,
                xStat,
                1
            )
            if (tiltCalibrate == null || tiltCalibrate.size != 3) {
                tiltCb.updateCenter(-35f, 0f, 1)
            } else {
                tiltCb.updateCenter(tiltCalibrate[1], tiltCalibrate[2], 1)
            }
            tiltButton.setButtonCB(tiltCb)
        }

        Unit
    }

    /**
     * Same wiring as bindMouseLayout, without the two page-extra buttons.
     */
    private fun bindMouseOnlyLayout(mainView: View, act: SegmentActivity) {
        val senVal = SegmentActivity.getSensitivity(act, "touchSen")
        mainView.findViewById<LayoutTh>(R.id.thLayout).apply {
            setActionCallback(LookCallback(senVal, senVal))
        }

        mainView.findViewById<ButtonTh>(R.id.keyBtn)?.apply {
            setButtonCB(KeyboardSegment())
        }

        mainView.findViewById<RButtonTh>(R.id.leftMouse)?.apply {
            setButtonCB(KeyPressCallback(240, 3))
        }

        mainView.findViewById<RButtonTh>(R.id.rightMouse)?.apply {
            setButtonCB(KeyPressCallback(241, 3))
        }

        val scrollSen = SegmentActivity.getSensitivity(act, "scrollSen")
        mainView.findViewById<TouchpadTh>(R.id.mouseScroll)?.apply {
            setActionCallback(ScrollPadCallback((20 / scrollSen).toInt(), 5))
        }
    }

    /**
     * Presentation page with fixed codes only. Each drawing tool is a two-code ComboPressCallback,
     * and all four start with 29.
     */
    private fun bindPresentationLayout(mainView: View, act: SegmentActivity) {
        mainView.findViewById<ButtonTh>(R.id.previousBtn)?.setButtonCB(KeyPressCallback(203, -1))
        mainView.findViewById<ButtonTh>(R.id.nextBtn)?.setButtonCB(KeyPressCallback(205, -1))
        mainView.findViewById<ButtonTh>(R.id.penBtn)?.setButtonCB(
            ComboPressCallback(
                29,
                25
            )
        )
        mainView.findViewById<ButtonTh>(R.id.eraserBtn)?.setButtonCB(
            ComboPressCallback(
                29,
                18
            )
        )
        mainView.findViewById<ButtonTh>(R.id.markUpBtn)?.setButtonCB(
            ComboPressCallback(
                29,
                50
            )
        )
        mainView.findViewById<ButtonTh>(R.id.laserBtn)?.setButtonCB(
            ComboPressCallback(
                29,
                38
            )
        )
        mainView.findViewById<ButtonTh>(R.id.whiteScreenBtn)?.setButtonCB(KeyPressCallback(17, -1))
        mainView.findViewById<ButtonTh>(R.id.blackScreenBtn)?.setButtonCB(KeyPressCallback(48, -1))
        Unit
    }

    /**
     * Mount page. It has the same look, menu and camera wiring as bindAbilityLayout, but the
     * scroll keys are ScrAddLeft and ScrAddRight (16 and 18). thLayout, escBtn, camBtn, scrollPad
     * and tabBtn are required; the rest are optional.
     */
    private fun bindMountLayout(mainView: View, act: SegmentActivity, playerIndex: Int) {
        val senVal = SegmentActivity.getSensitivity(act, "touchSen")
        mainView.findViewById<LayoutTh>(R.id.thLayout).apply {
            val cb = LookBackCallback(
                senVal,
                senVal,
                if (act.readOptBoolean("wantLookBack", -1, false)) act.readKeyMapInt(-1, 46, "LookBehind") else null
            )

            setActionCallback(cb)
        }

        mainView.findViewById<ButtonTh>(R.id.escBtn).apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(-1, 1, "Menu"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.camBtn).apply {
            setButtonCB(
                DualPressCallback(
                    act.readKeyMapInt(-1, 47, "Camera"),
                    act.readKeyMapInt(-1, 19, "Cinematic")
                )
            )
        }

        val scrollSen = SegmentActivity.getSensitivity(act, "scrollSen")
        mainView.findViewById<TouchpadTh>(R.id.scrollPad).apply {
            val cb = ScrollPadCallback((20 / scrollSen).toInt(), 4).apply {
                setKeys(
                    act.readKeyMapInt(-1, 16, "ScrAddLeft"),
                    null,
                    act.readKeyMapInt(-1, 18, "ScrAddRight")
                )
            }
            setActionCallback(cb)
        }

        mainView.findViewById<ButtonTh>(R.id.ablBtn)?.apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(-1, 58, "DedEye"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.targetBtn)?.apply {
            setButtonCB(KeyPressCallback(241, -1))
        }

        mainView.findViewById<ButtonTh>(R.id.enterBtn)?.apply {
            setButtonCB(
                KeyPressCallback(act.readKeyMapInt(-1, 33, "MountHorse"), -1)
            )
        }

        mainView.findViewById<ButtonTh>(R.id.pageExtra1)?.apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 19, "PageExtra1"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.pageExtra2)?.apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 33, "PageExtra2"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.pageExtra3)?.apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 18, "PageExtra3"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.pageExtra4)?.apply {
            // Only pageExtra4 depends on the player: the fallback is 35 for player 0 and 34
            // otherwise.
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, if (playerIndex == 0) 35 else 34, "PageExtra4"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.pageExtra5)?.apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 48, "PageExtra5"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.pageExtra6)?.apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(playerIndex, 19, "PageExtra6"), -1))
        }

        // tabBtn is required and reads Weapon under player -1 with fallback 51.
        mainView.findViewById<ButtonTh>(R.id.tabBtn).apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(-1, 51, "Weapon"), -1))
        }
    }

    /**
     * Same as bindMoveLayout for player 0, except that Punch falls back to 33, there is no tabBtn,
     * and enterBtn's DelayedPageClickListener gets 1.
     */
    private fun bindFootLayout(mainView: View, act: SegmentActivity) {
        val tsMode = if (!ControllerReport.isControllerAvailable()) {
            MessageSender.postPseudoMessage(
                act.readKeyMapInt(0, 32, "MoveRight"),
                act.readKeyMapInt(0, 30, "MoveLeft"),
                act.readKeyMapInt(0, 17, "MoveForward"),
                act.readKeyMapInt(0, 31, "MoveBackward"),
                true
            )
            Mode.KbRp
        } else Mode.XBox
        mainView.findViewById<ThumbStickTh>(R.id.jsv).apply {
            setThumbStickCB(
                ThumbStickCallback(
                    AxisStat(Axis(tsMode)),
                    AxisStat(Axis(tsMode, horizontal = false)),
                    thumbKeySet = if (act.readOptBoolean(
                            "freezingStick",
                            0,
                            true
                        )
                    ) 3 else 0
                )
            )
        }

        mainView.findViewById<ButtonTh>(R.id.coverBtn).setButtonCB(
            KeyPressCallback(act.readKeyMapInt(0, 16, "Cover"), -1)
        )
        mainView.findViewById<ButtonTh>(R.id.punchBtn).setButtonCB(
            KeyPressCallback(act.readKeyMapInt(0, 33, "Punch"), -1)
        )
        mainView.findViewById<ButtonTh>(R.id.sprintBtn).setButtonCB(
            KeyPressCallback(
                act.readKeyMapInt(0, 42, "Sprint"),
                if (act.readOptBoolean(
                        "freezingSprint",
                        0,
                        true
                    )
                ) 3 else 0
            )
        )

        mainView.findViewById<ButtonTh>(R.id.jumpBtn).setButtonCB(KeyPressCallback((act.readKeyMapInt(0, 57, "Jump")), -1))

        mainView.findViewById<ButtonTh>(R.id.enterBtn).setOnClickListener(
            DelayedPageClickListener(mainView, act, 1)
        )
        Unit
    }

    /**
     * Slow-movement page fixed to player 1. The stick uses hMoveKeys and passes 3 or 0
     * positionally as the third argument, where other presets name thumbKeySet. As in index 21,
     * tilt has only the second stat.
     */
    private fun bindSlowLayout(mainView: View, act: SegmentActivity) {
        val tsMode = if (!ControllerReport.isControllerAvailable()) {
            MessageSender.postPseudoMessage(
                act.readKeyMapInt(1, 32, "MoveRight"),
                act.readKeyMapInt(1, 30, "MoveLeft"),
                act.readKeyMapInt(1, 17, "MoveForward"),
                act.readKeyMapInt(1, 31, "MoveBackward"),
                true
            )
            Mode.KbRp
        } else Mode.XBox

        mainView.findViewById<ThumbStickTh>(R.id.jsv).apply {
            setThumbStickCB(
                ThumbStickCallback(
                    AxisStat(Axis(tsMode), hMoveKeys = true),
                    AxisStat(Axis(tsMode, horizontal = false), hMoveKeys = true),
                    if (act.readOptBoolean(
                            "freezingStick", 1,
                            true
                        )
                    ) 3 else 0
                )
            )
        }

        val tiltCalibrate =
            act.readOptString(1, "tiltCalibrator", "null null 0")?.split(" ")
                ?.map { part -> part.toFloatOrNull() ?: 0f }
        val tiltSens = Scales.xSenValues[act.readOptInt(1, 3, "tiltSensitivity")]
        val tiltButton = mainView.findViewById<ButtonTh>(R.id.tiltBtn)
        val tiltCb = if (!ControllerReport.isControllerAvailable()) TiltCallback(
            null, AxisStat(Axis(Mode.KbRp), tiltSens * 2f), 3
        ) else TiltCallback(
            null, AxisStat(Axis(Mode.XBox), tiltSens * 4f, 30), 3
        )
        // The center's first value is fixed at 0 and only the third calibration value is used, so
        // "null null 0" and any wrong-length string both give (0, 0).
        tiltCb.updateCenter(0f, if (tiltCalibrate != null && tiltCalibrate.size == 3) tiltCalibrate[2] else 0f, 3)
        tiltButton.setButtonCB(tiltCb)

        mainView.findViewById<ButtonTh>(R.id.breakBtn).apply {
            setButtonCB(KeyPressCallback(act.readKeyMapInt(1, 29, "SlowRunning"), -1))
        }

        mainView.findViewById<ButtonTh>(R.id.sprintBtn).apply {
            setButtonCB(
                KeyPressCallback(
                    act.readKeyMapInt(1, 42, "Sprint"),
                    if (act.readOptBoolean(
                            "freezingSprint", 1,
                            true
                        )
                    ) 3 else 0
                )
            )
        }
        mainView.findViewById<ButtonTh>(R.id.jumpBtn).setButtonCB(
            KeyPressCallback(act.readKeyMapInt(1, 57, "Jump"), -1)
        )

        // enterBtn uses a SegmentButtonClickListener with 2.
        mainView.findViewById<ButtonTh>(R.id.enterBtn).setOnClickListener(
            SegmentButtonClickListener(act, 2)
        )
    }


}
