/*
 * Defines the Xbox controller preset as one static Segment. The Segment holds a dashboard entry
 * with its icon, a general Slate carrying shared preferences, and two page Slates whose preference
 * schemas come from pageOptions. The schemas are single-quoted JSON-like strings. Each entry maps
 * a key to a control type, title, summary and default, followed by entry names and values where
 * the control type needs them.
 */
package app.layout;

import com.Bravomex.touch.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.model.IconFromRes;
import app.model.PrefInfo;
import app.model.Segment;
import app.model.Slate;

/**
 * Holds the static Xbox controller preset. Both pages have the same controls (xbox_lay0,
 * xbox_lay1) and differ in the keys of their edge buttons ("Cb1".."Cb8", bound by KEYBOARD_LAYOUT
 * and KEYBOARD_LAYOUT2) and in which of them are enabled by default.
 */
public abstract class XboxLayouts {
    /** Edge buttons enabled by default on page 0: LT, LB, RT and RB. */
    public static final Set<String> xboxLayout1Keys = new HashSet<>(Arrays.asList("Cb1", "Cb3", "Cb5", "Cb7"));

    /** Edge buttons enabled by default on page 1: LT, LB, RT and RB. */
    public static final Set<String> xboxLayout2Keys = new HashSet<>(Arrays.asList("Cb1", "Cb2", "Cb5", "Cb6"));

    /**
     * The two key sets above repeat the enabledCtBtn defaults given to pageOptions below, so
     * changing one list without the other makes them disagree. The icon scale 0.75 reaches
     * SegmentTile through DashboardTiles, so the Xbox icon fills three quarters of its tile
     * square.
     */
    public static final Segment xboxLayout = new Segment(
            "Xbox", "To use the phone as an Xbox controller",
            false,
            new IconFromRes(R.drawable.iconxbox, 0.75f),
            true, 0, 11,
            new Slate(-1,
                    new PrefInfo(0, "General",
                            "{\n" +
                                    "'wantVibFeedback':['CheckBox','Haptic Feedback','Enable/disable feedback vibration',true],\n" +
                                    "'touchableBackground':['CheckBox','Enable TouchPad','Make the background move the right thumb stick',true],\n" +
                                    "'tiltCalibration':['SenseCalibrator','Calibrate Tilt','Calibrate the pitch and roll','null -25 0']\n" +
                                    "}",
                            null, 9),
                    null,
                    null, TouchLayoutPreset.XBOX_LAYOUT, TouchLayoutPreset.CLEAR_LAYOUT),
            new Slate[]{
                    new Slate(R.layout.xbox_lay0,
                            new PrefInfo(0, "Page1", pageOptions(true, "['Cb1','Cb3','Cb5','Cb7']",
                                    "['LT (top left)','LS (top left)','LB (left)','LT (bottom left)','RT (top right)','RS (top right)','RB (right)','RT (bottom right)']"),
                                    null),
                            null,
                            TouchLayoutPreset.CONTROL_SWAP_LAYOUT, TouchLayoutPreset.KEYBOARD_LAYOUT, 32),
                    new Slate(R.layout.xbox_lay1,
                            new PrefInfo(1, "Page2", pageOptions(false, "['Cb1','Cb2','Cb5','Cb6']",
                                    "['LT (top left)','LB (top left)','LT (left)','LS (bottom left)','RT (top right)','RB (top right)','RT (right)','RS (bottom right)']"),
                                    null),
                            null,
                            TouchLayoutPreset.CONTROL_SWAP_LAYOUT, TouchLayoutPreset.KEYBOARD_LAYOUT2, 32)
            },
            160);

    /**
     * Options read for a page by CONTROL_SWAP_LAYOUT and XBOX_LAYOUT. The tilt axis values 0 to 3
     * pick the left or right stick (0, 1: left) and its direction (even: horizontal).
     */
    private static String pageOptions(boolean swapXyPad, String enabledKeys, String keyNames) {
        // swapXyPad becomes the literal true or false through string concatenation. In the
        // CheckBoxList entries the display names map to the values by position, so page 1's 'LB
        // (left)' is Cb3. The keysToFreeze values are the names that ControllerButtonBinder looks
        // up through KeyTables.keyNames. Both tilt axes default to '-1', the Nothing entry, so
        // tilt moves no stick until a value is chosen. The sensitivity entries embed
        // R.array.sensitivityList as its integer resource id, with default step 3, which Scales
        // counts as Normal.
        return "{\n" +
                "'swapDPadWithLStick':['CheckBox','Swap D-Pad','Swap the places of the D-Pad and the left thumb stick',false],\n" +
                "'swapXyPadWithRStick':['CheckBox','Swap Buttons','Swap the places of the X Y A B buttons and the right thumb stick'," + swapXyPad + "],\n" +
                "'enabledCtBtn':['CheckBoxList','Edge Buttons','Buttons shown on the edges of the page'," + enabledKeys + "," + keyNames +
                ",['Cb1','Cb2','Cb3','Cb4','Cb5','Cb6','Cb7','Cb8']],\n" +
                "'keysToFreeze':['CheckBoxList','Freezing Buttons','Triple tap to lock these buttons',[],['X','Y','A','B','DpadUp','DpadDown','DpadLeft','DpadRight','LT','RT','LB','RB','LS','RS']],\n" +
                "'thumbSticksToFreeze':['CheckBoxList','Freezing ThumbSticks','Triple tap and move to lock these thumb sticks on last position',[],['Left ThumbStick','Right ThumbStick']],\n" +
                "'buttonOnThumbSticks':['CheckBoxList','ThumbStick Buttons','These thumb sticks also press their stick button',[],['Left ThumbStick','Right ThumbStick']],\n" +
                "'tiltXAxisTo':['List','Tilt Left/Right','Tilting left and right moves %s','-1',['Nothing','Left Stick X','Left Stick Y','Right Stick X','Right Stick Y'],['-1','0','1','2','3']],\n" +
                "'tiltYAxisTo':['List','Tilt Forward/Back','Tilting forward and back moves %s','-1',['Nothing','Left Stick X','Left Stick Y','Right Stick X','Right Stick Y'],['-1','0','1','2','3']],\n" +
                "'tiltXSensitivity':['SeekList','Tilt Left/Right Sensitivity','Sensitivity of tilt is %s',3," + R.array.sensitivityList + "],\n" +
                "'tiltYSensitivity':['SeekList','Tilt Forward/Back Sensitivity','Sensitivity of tilt is %s',3," + R.array.sensitivityList + "]\n" +
                "}";
    }
}
