/*
 * Defines a second game preset as one static Segment shaped like GtaPreset: a shared Slate of
 * general settings, bindings and help rows, plus page Slates on R.layout.rdr_lay0 (WalkPage) and
 * R.layout.rdr_lay1 (HorsePage). The shared Slate uses TILT_LAYOUT2 and MOUNT_LAYOUT, and the
 * pages use FOOT_LAYOUT and SLOW_LAYOUT. Everything is literal data assembled once at class
 * initialization, and each page's PrefInfo carries its position in the page array, 0 or 1.
 */
package app.layout;

import com.Bravomex.touch.R;
import app.model.IconFromRes;
import app.model.PrefInfo;
import app.model.Segment;
import app.model.Slate;
import kotlin.text.StringsKt;

/**
 * Abstract with a single static constant; the first read of layout loads the class and builds the
 * Segment once.
 */
public abstract class Rdr2Preset {
	/**
	 * Differs from GtaPreset in several ways. The icon scale is 1.7/2, about 0.85, and there is no
	 * wantAbilityBtn setting. Six customisable extra buttons appear in the shared help list, plus
	 * six PageExtra bindings per page, all tagged 4. HorsePage adds tilt settings whose calibrator
	 * default is 'null null 0' rather than 'null -25 0', with inline labels; counted from zero,
	 * default 3 of the eight labels is 'Normal'. The Scroll Pad description ends in a line break,
	 * because its closing quote sits on the next margin line.
	 */
	public static final Segment layout = new Segment(
		"Rdr2", "A layout specifically made to play Rdr 2",
		true,
		new IconFromRes(R.drawable.iconrdr2, 1.7F/2F),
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
				"'wantLookBack':['CheckBox','Looking Behind','Long Press screen to look back',false]\n" +
				"}",
				"" +
				"{\n" +
				"\"Menu\" :['Pause Button','Pause the game',1,3],\n" +
				"\"Camera\" :['Changing Camera','Switch Camera',47,3],\n" +
				"\"LookBehind\" :['Look Behind','Look Behind',46,3],\n" +
				"\"DedEye\" :['Using DedEye','Use DedEye',58,3],\n" +
				"\"MountHorse\" :['Mount Horse','Mount Horse',18,3],\n" +
				"\"Cinematic\" :['Cinematic Camera','Switch Cinematic Camera',19,3],\n" +
				"\"ScrAddRight\" :['Extra Right','Right Scroll Button',18,3],\n" +
				"\"ScrAddLeft\" :['Extra Left','Left Scroll Button',16,3],\n" +
				"\"Weapon\" :['Opening Weapon','Open Weapon Tab',51,3]\n" +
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
					"                        |2. Multiple taps on right and left side are will press some keys, Which can be customized for your use in Common Preference\n" +
					"                    |\"],\n" +
					"                    |[2131296463,\"Menu Button\",\"\"],\n" +
					"                    |[2131296379,\"Camera Button\",\"\"],\n" +
					"                    |[2131296743,\"Target Button\",\"\"],\n" +
					"                    |[2131296461,\"Mount/Un-mount Horse\",\"\"],\n" +
					"                    |[2131296275,\"Toggle Ability Button\",\"\"],\n" +
					"                    |[2131296610,\"Extra Button 1\",\"It can be customized for any key as a placeholder, Which can be Disabled\"],\n" +
					"                    |[2131296611,\"Extra Button 2\",\"It can be customized for any key as a placeholder, Which can be Disabled\"],\n" +
					"                    |[2131296612,\"Extra Button 3\",\"It can be customized for any key as a placeholder, Which can be Disabled\"],\n" +
					"                    |[2131296613,\"Extra Button 4\",\"It can be customized for any key as a placeholder, Which can be Disabled\"],\n" +
					"                    |[2131296614,\"Extra Button 5\",\"It can be customized for any key as a placeholder, Which can be Disabled\"],\n" +
					"                    |[2131296615,\"Extra Button 6\",\"It can be customized for any key as a placeholder, Which can be Disabled\"]\n" +
					"                |]", "|"
			), TouchLayoutPreset.TILT_LAYOUT2, TouchLayoutPreset.MOUNT_LAYOUT,
			32
		),
		new Slate[]{
			new Slate(
				R.layout.rdr_lay0,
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
						"\"Punch\" :['For Punching','Punch',33,3],\n" +
						"\"Cover\" :['Take Cover','Take Cover',16,3],\n" +
						"\"PageExtra1\" :['Extra 1','Customisable Button 1 on top-left of ThumbStick',19,4],\n" +
						"\"PageExtra2\" :['Extra 2','Customisable Button 2 on top-right of ThumbStick',33,4],\n" +
						"\"PageExtra3\" :['Extra 3','Customisable Button 3 on right of ThumbStick',18,4],\n" +
						"\"PageExtra4\" :['Extra 4','Customisable Button 4 on Right-top of the Page',35,4],\n" +
						"\"PageExtra5\" :['Extra 5','Customisable Button 5 on Right-top of the Page',48,4],\n" +
						"\"PageExtra6\" :['Extra 6','Customisable Button 6 on Right-Bottom of the Page',19,4]\n" +
						"}"
				),
				StringsKt.trimMargin("" +
					"[\n" +
					"                    |[2131296728,\"Weapons Circle Button\",\"\"],\n" +
					"                    |[2131296514,\"Joystick to move\",\"If freezing enabled you can lock it at a position after 3 taps\"],\n" +
					"                    |[2131296640,\"To Punch\",\"\"],\n" +
					"                    |[2131296711,\"To Run\",\"You can also lock it by tapping 3 times if Enabled\"],\n" +
					"                    |[2131296516,\"To Jump\",\"\"],\n" +
					"                    |[2131296412,\"To hide or taking cover\",\"\"]\n" +
					"                |]", "|"
				),
				null, TouchLayoutPreset.FOOT_LAYOUT,
				40
			),
			new Slate(
				R.layout.rdr_lay1,
				new PrefInfo(
					1, "HorsePage",
					"" +
						"{\n" +
						"'freezingStick':['CheckBox','Freezing ThumbStick','Triple tap and move to lock/unlock Thumb Stick on last position',true],\n" +
						"'freezingSprint':['CheckBox','Freezing Sprint','Triple tap to lock sprint button',true],\n" +
						"'tiltCalibrator' :['SenseCalibrator','Calibrate Tilt for Horse','Calibrate the roll for horse','null null 0'],\n" +
						"'tiltSensitivity':['SeekList','Tilt Sensitivity','Sensitivity of Horse Tilt is %s',3,['0.25x','0.5x','0.75x','Normal','1.25x','1.5x','1.75x','2x']]\n" +
						"}",
					"" +
						"{\n" +
						"\"MoveRight\" :['Horse Right Movement','Move Right on Horse',32,0],\n" +
						"\"MoveLeft\" :['Horse Left Movement','Move Left on Horse',30,0],\n" +
						"\"MoveForward\" :['Horse Forward Movement','Move Forward on Horse',17,0],\n" +
						"\"MoveBackward\" :['Horse Backward Movement','Move Backward on Horse',31,0],\n" +
						"\"Sprint\" :['For Horse Sprinting','Sprint on Horse',42,3],\n" +
						"\"Jump\" :['For Horse Jumping','Jump on Horse',57,3],\n" +
						"\"SlowRunning\" :['For Slowing Horse','Slowing Horse',29,3],\n" +
						"\"PageExtra1\" :['Extra 1','Customisable Button 1 on top-left of ThumbStick',19,4],\n" +
						"\"PageExtra2\" :['Extra 2','Customisable Button 2 on top-right of ThumbStick',33,4],\n" +
						"\"PageExtra3\" :['Extra 3','Customisable Button 3 on right of ThumbStick',18,4],\n" +
						"\"PageExtra4\" :['Extra 4','Customisable Button 4 on Right-top of the Page',34,4],\n" +
						"\"PageExtra5\" :['Extra 5','Customisable Button 5 on Right-top of the Page',48,4],\n" +
						"\"PageExtra6\" :['Extra 6','Customisable Button 6 on Right-Bottom of the Page',19,4]\n" +
						"}"
				),
				StringsKt.trimMargin("" +
					"[\n" +
					"                    |[2131296767,\"Tilt Button\",\"You can Toggle the tilt on and off, And you can calibrate it in HorsePage Preference\"],\n" +
					"                    |[2131296728,\"Weapons Circle Button\",\"\"],\n" +
					"                    |[2131296514,\"Joystick to move\",\"If freezing enabled you can lock it at a position after 3 taps\"],\n" +
					"                    |[2131296516,\"Horse Jump\",\"\"],\n" +
					"                    |[2131296711,\"Horse Sprint\",\"You can also lock it by tapping 3 times if Enabled\"],\n" +
					"                    |[2131296360,\"Horse Slow/Break\",\"\"]\n" +
					"                |]", "|"
				),
				null, TouchLayoutPreset.SLOW_LAYOUT,
				40
			)
		},
		160
	);
}
