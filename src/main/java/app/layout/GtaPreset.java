/*
 * Defines a touch-control preset as one static Segment built from plain data: a shared Slate whose
 * settings and bindings span the preset, followed by three page Slates (WalkPage, WheelPage,
 * FlyPage), each bound to an R.layout resource and one TouchLayoutPreset constant. Every Slate
 * pairs a PrefInfo, holding a settings map and a key-binding map written as JSON-like text, with a
 * help list of [id, title, description] rows. Each page's PrefInfo carries 0, 1 or 2 as its first
 * argument, which is the page's own position in the array. No logic runs here; the whole object is
 * assembled once during class initialization.
 */
package app.layout;

import com.Bravomex.touch.R;
import app.model.IconFromRes;
import app.model.PrefInfo;
import app.model.Segment;
import app.model.Slate;
import kotlin.text.StringsKt;

/**
 * Abstract and with no members besides the constant, so it cannot be instantiated directly; the
 * first read of layout triggers class initialization, which builds the Segment once. Binding
 * entries read "Name" :[title, description, number, number], with double-quoted keys but
 * single-quoted values. The last number repeats by group: 0 for the Move, Turn and Pitch entries,
 * 3 for the buttons, and 4 for every PageExtra slot.
 */
public abstract class GtaPreset {
	/**
	 * Built from nested constructor calls when the class initializes, and the icon scale works out
	 * to 1.25/2 = 0.625. The shared Slate passes -1 where each page passes an R.layout resource.
	 * Settings entries read key:[widget type, title, summary with %s, default, options]; counted
	 * from zero, position 4 of the nine sensitivity labels is 'Default Sensitivity', while
	 * WheelPage's tiltSensitivity gives an integer instead of an inline label list. Help lists go
	 * through trimMargin with "|": each line drops its indentation up to the bar, so "    |[0,..."
	 * becomes "[0,...", and the multi-line descriptions keep real line breaks inside their quoted
	 * text.
	 */
	public static final Segment layout = new Segment(
		"Gta5", "A layout specifically made to play Gta 5",
		true,
		new IconFromRes(R.drawable.icongta5, 1.25F/2F),
		true, 0,
		11,
		new Slate(
			-1,
			new PrefInfo(
				0, "General",
				"" +
					"{\n" +
					"'wantVibFeedback':['CheckBox','Haptic Feedback','Enable/disable feedback vibration',true]," +
					"'touchSen':['SeekList','Touch Sensitivity','Sensitivity of touch is %s',4,['0.25x','0.5x','0.75x','Normal','Default Sensitivity','1.25x','1.5x','1.75x','2x']]," +
					"'scrollSen':['SeekList','Scroll Sensitivity','Sensitivity of scroll is %s',4,['0.25x','0.5x','0.75x','Normal','Default Sensitivity','1.25x','1.5x','1.75x','2x']],\n" +
					"'wantAbilityBtn':['CheckBox','Ability Button','Do you want ability button',true],\n" +
					"'wantLookBack':['CheckBox','Looking Behind','Long Press screen to look back',false]\n" +
					"}",
				"{\n" +
					"\"Menu\" :['Pause Button','Pause the game',1,3],\n" +
					"\"Camera\" :['Changing Camera','Switch Camera',47,3],\n" +
					"\"LookBehind\" :['Look Behind','Look Behind',46,3],\n" +
					"\"Ability\" :['Using Ability','Use Ability',58,3],\n" +
					"\"EnterVehicle\" :['Enter Vehicles','Enter Vehicles',28,3],\n" +
					"\"Cinematic\" :['Cinematic Camera','Switch Cinematic Camera',19,3],\n" +
					"\"NextRadio\" :['Next Radio','Changing Next Radio',52,3],\n" +
					"\"PreviousRadio\" :['Previous Radio','Changing Previous Radio',51,3],\n" +
					"\"Interact\" :['Horn/Interact','Interact',18,3]\n" +
					"}",
				1
			), StringsKt.trimMargin("" +
					"[\n" +
					"                    |[0,\"Mouse Pad\",\"It's the Background, and its usages are:\n" +
					"                        |1. Double tap and hold to hold right-mouse-key and move, for aiming\n" +
					"                        |2. While aiming touch with another finger to shoot\n" +
					"                        |3. Double tap to lock/unlock the Aiming\"\n" +
					"                    |],\n" +
					"                    |[2131296670, \"Scroll Pad\" , \"It is a invisible line below, and its usages are:\n" +
					"                        |1. Slide right and left to scroll up and down\n" +
					"                        |2. Multiple taps on right and left side are intended to change the Radio\n" +
					"                    |\"],\n" +
					"                    |[2131296463,\"Menu Button\",\"\"],\n" +
					"                    |[2131296379,\"Camera Button\",\"\"],\n" +
					"                    |[2131296743,\"Target Button\",\"\"],\n" +
					"                    |[2131296461,\"Enter/Exit Vehicle Button\",\"\"],\n" +
					"                    |[2131296610,\"Extra Button 1\",\"It can be customized for any key as a placeholder, Which can be Disabled\"],\n" +
					"                    |[2131296611,\"Extra Button 2\",\"It can be customized for any key as a placeholder, Which can be Disabled\"],\n" +
					"                    |[2131296275,\"Toggle Ability Button\",\"\"]\n" +
					"                |]", "|"
			),
			TouchLayoutPreset.TILT_LAYOUT, TouchLayoutPreset.ABILITY_LAYOUT,
			32
		),
		new Slate[]{
			new Slate(
				R.layout.gta_lay0,
				new PrefInfo(
					0, "WalkPage",
					"" +
						"{\n" +
						"'freezingStick':['CheckBox','Freezing ThumbStick','Triple tap and move to lock/unlock Thumb Stick on last position',true],\n" +
						"'freezingSprint':['CheckBox','Freezing Sprint','Triple tap to lock sprint button',true]\n" +
						"}",
					"" +
						"{\n" +
						"\"MoveRight\" :['Right Movement','Move Right',32,0],\n" +
						"\"MoveLeft\" :['Left Movement','Move Left',30,0],\n" +
						"\"MoveForward\" :['Forward Movement','Move Forward',17,0],\n" +
						"\"MoveBackward\" :['Backward Movement','Move Backward',31,0],\n" +
						"\"Sprint\" :['For Sprinting','Sprint',42,3],\n" +
						"\"Jump\" :['For Jumping','Jumping',57,3],\n" +
						"\"Punch\" :['For Punching','Punch',19,3],\n" +
						"\"Cover\" :['Take Cover','Take Cover',16,3],\n" +
						"\"Weapon\" :['Opening Weapon','Open Weapon Tab',15,3],\n" +
						"\"PageExtra1\" :['Extra 1','Customisable Button 1 on top-right of Page',45,4],\n" +
						"\"PageExtra2\" :['Extra 2','Customisable Button 2 on bottom-right of Page',56,4]\n" +
						"}"
				),
				StringsKt.trimMargin("" +
					"[\n" +
					"                    |[2131296728,\"Weapons Circle Button\",\"\"],\n" +
					"                    |[2131296508,\"Interact Button\",\"\"],\n" +
					"                    |[2131296514,\"Joystick to move\",\"If freezing enabled you can lock it at a position after 3 taps\"],\n" +
					"                    |[2131296640,\"To Punch\",\"\"],\n" +
					"                    |[2131296711,\"To Run\",\"You can also lock it by tapping 3 times if Enabled\"],\n" +
					"                    |[2131296516,\"To Jump\",\"\"],\n" +
					"                    |[2131296412,\"To hide or taking cover\",\"\"]\n" +
					"                |]", "|"
				),
				null, TouchLayoutPreset.MOVE_LAYOUT,
				40
			),
			new Slate(
				R.layout.gta_lay1,
				new PrefInfo(
					1, "WheelPage",
					StringsKt.trimMargin("" +
						"{\n" +
						"                    |'freezingAccelerator' :['CheckBox','Freezing Accelerator','Triple tap to lock Accelerator button',true],\n" +
						"                    |'tiltCalibrator' :['SenseCalibrator','Calibrate Tilt for AutoMobile','Calibrate the pitch and roll for vehicles','null -25 0'],\n" +
						"                    |'tiltSensitivity':['SeekList','Tilt Sensitivity','Sensitivity of AutoMobile Tilt is %s',3,2130903052]\n" +
						"                |}", "|"
					),
					"" +
						"{\n" +
						"\"PitchUp\" :['Pitch Up','Pitch Up',29,0],\n" +
						"\"PitchDown\" :['Pitch Down','Pitch Down',42,0],\n" +
						"\"TurnRight\" :['Turn Right','Turn Right',32,0],\n" +
						"\"TurnLeft\" :['Turn Left','Turn Left',30,0],\n" +
						"\"Accelerate\" :['Acceleration','Accelerate',17,3],\n" +
						"\"Break\" :['Break/Reverse','Break',31,3],\n" +
						"\"HandBreak\" :['HandBreak','HandBreak',57,3],\n" +
						"\"Horn\" :['Horn','Horn',18,3],\n" +
						"\"PageExtra1\" :['Extra 1','Customisable Button 1 on top-right of Page',45,4],\n" +
						"\"PageExtra2\" :['Extra 2','Customisable Button 2 on bottom-right of Page',56,4]\n" +
						"}"
				),
				StringsKt.trimMargin("" +
					"[\n" +
					"                    |[2131296767,\"Tilt Button\",\"You can Toggle the tilt on and off, And you can calibrate it in WheelPage Preference\"],\n" +
					"                    |[2131296496,\"For Horn\",\"\"],\n" +
					"                    |[2131296529,\"Left Turn\",\"\"],\n" +
					"                    |[2131296651,\"Right Turn\",\"\"],\n" +
					"                    |[2131296449,\"HandBreak\",\"\"],\n" +
					"                    |[2131296277,\"Accelerator\",\"You can also locked it by tapping 3 times if Enabled\"],\n" +
					"                    |[2131296424,\"Break\",\"\"]\n" +
					"                |]", "|"
				),
				null, TouchLayoutPreset.DRIVE_LAYOUT,
				40
			),
			new Slate(
				R.layout.gta_lay2,
				new PrefInfo(
					2, "FlyPage",
					"" +
						"{\n" +
						"'freezingStick':['CheckBox','Freezing Movement ThumbStick','Triple tap and move to lock/unlock Thumb Stick on last position',true],\n" +
						"'tiltCalibrator' :['SenseCalibrator','Calibrate Tilt','Calibrate the pitch and roll','null -25 0'],\n" +
						"'tiltSensitivity':['SeekList','Tilt Sensitivity','Sensitivity of Tilt is %s',3,['0.25x','0.5x','0.75x','Normal','1.25x','1.5x','1.75x','2x']]\n" +
						"}",
					"" +
						"{\n" +
						"\"Accelerate\" :['Acceleration','Accelerate',17,0],\n" +
						"\"Break\" :['Break/Reverse','Break',31,0],\n" +
						"\"TurnRight\" :['Turn Right','Turn Right',32,0],\n" +
						"\"TurnLeft\" :['Turn Left','Turn Left',30,0],\n" +
						"\"RotateRight\" :['Rotation Right','Rotate Right',77,0],\n" +
						"\"RotateLeft\" :['Rotation Left','Rotate Left',75,0],\n" +
						"\"PitchDown\" :['Pitch Down','Pitch Down',72,0],\n" +
						"\"PitchUp\" :['Pitch Up','Pitch Up',76,0],\n" +
						"\"Attack\" :['Attack/Shoot','Attack',57,3],\n" +
						"\"Lander\" :['Landing Gear','Landing',34,3],\n" +
						"\"PageExtra1\" :['Extra 1','Customisable Button 1 on top-right of Page',45,4],\n" +
						"\"PageExtra2\" :['Extra 2','Customisable Button 2 on bottom-right of Page',56,4]\n" +
						"}"
				),
				StringsKt.trimMargin("" +
					"[\n" +
					"                    |[2131296767,\"Tilt Button\",\"You can Toggle the tilt on and off, And you can calibrate it in FlyPage Preference\"],\n" +
					"                    |[2131296508,\"Interact\",\"\"],\n" +
					"                    |[2131296514,\"Movement\",\"Joystick to control Speed and Yaw, Which can be Locked by 3 taps\"],\n" +
					"                    |[2131296522,\"Landing Wheel\",\"To extend/retract landing wheel\"],\n" +
					"                    |[2131296515,\"Pitch and Roll\",\"Joystick to control Pitch and Roll\"],\n" +
					"                    |[2131296342,\"Fire\",\"\"]\n" +
					"                |]", "|"
				),
				null, TouchLayoutPreset.FLIGHT_LAYOUT,
				40
			)
		},
		160
	);
}
