/*
 * Assembles, once when the class is first loaded, one static Segment describing a driving layout:
 * a title, description and icon, a general slate, and a single page slate with steering, pedal,
 * gear and extra buttons. The Segment, Slate and PrefInfo types it feeds give the data its
 * meaning; here only their arguments are arranged. Preferences and key bindings are written as
 * text in a JSON-like form with mostly single-quoted strings. The help lists pass through Kotlin's
 * trimMargin so that source indentation never reaches the stored text.
 */
package app.layout;

import com.Bravomex.touch.R;

import app.model.IconFromRes;
import app.model.PrefInfo;
import app.model.Segment;
import app.model.Slate;
import kotlin.text.StringsKt;

/**
 * Declared abstract and holding nothing but FORZA, the class cannot be instantiated directly and
 * works as a namespace for the constant. FORZA is set in the static initialiser, so an exception
 * from any constructor fed this data would surface as an ExceptionInInitializerError the first
 * time the class is touched, not where the segment is later used.
 */
public abstract class ForzaLayoutHolder {
    /**
     * The Slate given -1 instead of an R.layout resource holds the 'General' preferences, its help
     * list and two TouchLayoutPreset values; the page slate uses R.layout.forza_lay1 and passes
     * null where the general one passes GEAR_LAYOUT. trimMargin with '|' drops the leading spaces
     * and the bar, so '                    |[2131296463,"Menu Button",""],' is stored as
     * '[2131296463,"Menu Button",""],', while the Scroll Pad text keeps its inner line breaks. In
     * each SeekList the number before the labels lands, counted from zero, on 'Default
     * Sensitivity' in the nine-label list and on 'Normal' in the eight-label one. Every key
     * binding here has four fields.
     */
    public static final Segment FORZA = new Segment(
            "Forza",
            "A layout specifically made to play Forza Racing games",
            true,
            new IconFromRes(R.drawable.iconforza, 0.75f), true, 0, 11,
            new Slate(
                    -1,
                    new PrefInfo(0, "General",
                            "{\n" +
                                    "'wantVibFeedback':['CheckBox','Haptic Feedback','Enable/disable feedback vibration',true],'scrollSen':['SeekList','Scroll Sensitivity','Sensitivity of scroll is %s',4,['0.25x','0.5x','0.75x','Normal','Default Sensitivity','1.25x','1.5x','1.75x','2x']],\n" +
                                    "'touchableBackground':['CheckBox','Enable TouchPad','Make the background as touchpad',true]\n" +
                                    "}",
                            "{\n" +
                                    "\"Menu\" :['Pause Button','Pause the game',1,3],\n" +
                                    "\"Camera\" :['Changing Camera','Switch Camera',15,3],\n" +
                                    "\"NextRadio\" :['Next Radio','Changing Next Radio',13,3],\n" +
                                    "\"PreviousRadio\" :['Previous Radio','Changing Previous Radio',12,3]\n" +
                                    "}", 1),
                    StringsKt.trimMargin("[\n" +
                            "                    |[2131296670, \"Scroll Pad\" , \"It is a invisible line below, and its usages are:\n" +
                            "                        |1. Slide right and left to scroll up and down\n" +
                            "                        |2. Multiple taps on right and left side are intended to change the Radio\n" +
                            "                    |\"],\n" +
                            "                    |[2131296463,\"Menu Button\",\"\"],\n" +
                            "                    |[2131296379,\"Camera Button\",\"\"]\n" +
                            "                |]", "|"),
                    TouchLayoutPreset.GEAR_LAYOUT, TouchLayoutPreset.CAMERA_LAYOUT, 32),
            new Slate[]{
                    new Slate(R.layout.forza_lay1,
                            new PrefInfo(0, "WheelPage",
                                    "{\n" +
                                            "'freezingAccelerator' :['CheckBox','Freezing Accelerator','Triple tap to lock Accelerator button',true],\n" +
                                            "'enableGear' :['CheckBox','Enable Manual Gear','Enable manual gear up/down buttons',true],\n" +
                                            "'tiltCalibrator' :['SenseCalibrator','Calibrate Tilt for AutoMobile','Calibrate the pitch and roll for vehicles','null -25 0'],\n" +
                                            "'tiltSensitivity':['SeekList','Tilt Sensitivity','Sensitivity of AutoMobile Tilt is %s',3,['0.25x','0.5x','0.75x','Normal','1.25x','1.5x','1.75x','2x']]\n" +
                                            "}",
                                    "{\n" +
                                            "\"PitchUp\" :['Pitch Up','Pitch Up',29,0],\n" +
                                            "\"PitchDown\" :['Pitch Down','Pitch Down',42,0],\n" +
                                            "\"TurnRight\" :['Turn Right','Turn Right',32,0],\n" +
                                            "\"TurnLeft\" :['Turn Left','Turn Left',30,0],\n" +
                                            "\"Accelerate\" :['Acceleration','Accelerate',17,3],\n" +
                                            "\"Break\" :['Break/Reverse','Break',31,3],\n" +
                                            "\"HandBreak\" :['HandBreak','HandBreak',57,3],\n" +
                                            "\"Horn\" :['Horn','Horn',35,3],\n" +
                                            "\"Clutch\" :['Clutch','Clutch',42,3],\n" +
                                            "\"GearUp\" :['GearUp','Gear Up',18,3],\n" +
                                            "\"GearDown\" :['GearDown','Gear Down',16,3],\n" +
                                            "\"PageExtra1\" :['Extra 1','Customisable Button 1',50,4],\n" +
                                            "\"PageExtra2\" :['Extra 2','Customisable Button 2',45,4],\n" +
                                            "\"PageExtra3\" :['Extra 3','Customisable Button 3',30,4],\n" +
                                            "\"PageExtra4\" :['Extra 4','Customisable Button 4',25,4],\n" +
                                            "\"PageExtra5\" :['Extra 5','Customisable Button 5',20,4],\n" +
                                            "\"PageExtra6\" :['Extra 6','Customisable Button 6',34,4],\n" +
                                            "\"PageExtra7\" :['Extra 7','Customisable Button 7',19,4]\n" +
                                            "}"),
                            StringsKt.trimMargin("[\n" +
                                    "                    |[2131296767,\"Tilt Button\",\"You can Toggle the tilt on and off, And you can calibrate it in WheelPage Preference\"],\n" +
                                    "                    |[2131296496,\"For Horn\",\"\"],\n" +
                                    "                    |[2131296529,\"Left Turn\",\"\"],\n" +
                                    "                    |[2131296651,\"Right Turn\",\"\"],\n" +
                                    "                    |[2131296449,\"HandBreak\",\"\"],\n" +
                                    "                    |[2131296277,\"Accelerator\",\"You can also locked it by tapping 3 times if Enabled\"],\n" +
                                    "                    |[2131296424,\"Break\",\"\"],\n" +
                                    "                    |[2131296400,\"Clutch\",\"\"],\n" +
                                    "                    |[2131296479,\"Gear Up\",\"Can be disabled in WheelPage Preference\"],\n" +
                                    "                    |[2131296478,\"Gear Down\",\"Can be disabled in WheelPage Preference\"],\n" +
                                    "                    |[2131296610,\"Extra Button 1\",\"It can be customized for any key as a placeholder, Which can be Disabled by setting it to Disable\"],\n" +
                                    "                    |[2131296611,\"Extra Button 2\",\"It can be customized for any key as a placeholder, Which can be Disabled by setting it to Disable\"],\n" +
                                    "                    |[2131296612,\"Extra Button 3\",\"It can be customized for any key as a placeholder, Which can be Disabled by setting it to Disable\"],\n" +
                                    "                    |[2131296613,\"Extra Button 4\",\"\"],\n" +
                                    "                    |[2131296614,\"Extra Button 5\",\"\"],\n" +
                                    "                    |[2131296615,\"Extra Button 6\",\"\"],\n" +
                                    "                    |[2131296616,\"Extra Button 7\",\"\"]\n" +
                                    "                |]", "|"),
                            null, TouchLayoutPreset.VEHICLE_LAYOUT, 40),
            }, 160);
}
