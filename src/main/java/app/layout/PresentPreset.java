/*
 * Defines the presentation-navigation preset as a static Segment. It holds a shared Slate with
 * general settings and TouchLayoutPreset.MOUSE_ONLY_LAYOUT, plus a single page Slate on
 * R.layout.pp_lay that uses PRESENTATION_LAYOUT and its own help list. Unlike the game presets it
 * supplies no key-binding maps and passes null in their place, and its page has no settings map
 * either.
 */
package app.layout;

import com.Bravomex.touch.R;
import app.model.IconFromRes;
import app.model.PrefInfo;
import app.model.Segment;
import app.model.Slate;
import kotlin.text.StringsKt;

/**
 * A common Preset layout for powerpoint presentation
 */
public abstract class PresentPreset {
	/**
	 * Assigned in the static block below instead of inline; being final, it is set exactly once
	 * during class initialization.
	 */
	public static final Segment layout;

	static {
		// The scale evaluates to 1.65/2, about 0.825.
		IconFromRes icon = new IconFromRes(R.drawable.iconpresent, 1.65F/2F);
		// The leading arguments differ from the game presets: false, false, 1 << 4 = 16 and 0,
		// where those presets pass true, true, 0 and 11. The general settings go through
		// trimMargin, so the "    |" prefix of the first and last map lines is stripped. The
		// orientation entry takes its options from an integer rather than an inline list. PrefInfo
		// ends with 9 for the shared Slate and 12 for the page, and the Segment closes with 288
		// where the game presets use 160.
		layout = new Segment(
			"Present", "To navigate the Power point Presentations",
			false, icon,
			false, 1 << 4,
			0,
			new Slate(
				-1,
				new PrefInfo(
					0, "General",
					StringsKt.trimMargin("" +
						"{\n" +
						"                |'orientation':['List','Screen Orientation','Orientation of this page is \"%s\"','Locked',2130903051]," +
						"'wantVibFeedback':['CheckBox','Haptic Feedback','Enable/disable feedback vibration',true],"+
						"'touchSen':['SeekList','Touch Sensitivity','Sensitivity of touch is %s',4,['0.25x','0.5x','0.75x','Normal','Default Sensitivity','1.25x','1.5x','1.75x','2x']]," +
						"'scrollSen':['SeekList','Scroll Sensitivity','Sensitivity of scroll is %s',4,['0.25x','0.5x','0.75x','Normal','Default Sensitivity','1.25x','1.5x','1.75x','2x']]\n" +
						"                |}", "|"
					),
					null, 9
				), // Description for various Preset Buttons
				StringsKt.trimMargin("" +
						"[\n" +
						"                    |[0,\"Touch Pad\",\"Background can be used similar to TouchPad in laptops, Some of its features are:\n" +
						"                        |1. Double tap and move to hold left-mouse-key and move\n" +
						"                        |2. While moving, Use another finger to act as left-mouse-key\n" +
						"                        |3. Mouse sensitivity can be change in Common Preference\"\n" +
						"                    |],\n" +
						"                    |[2131296519, \"KeyBoard Button\" , \"Click to Open and close Keyboard\"],\n" +
						"                    |[2131296570,\"Scroll Pad\",\"Slide up and down to scroll, Scroll sensitivity can be change in Common Preference\"],\n" +
						"                    |[2131296530,\"Left Mouse Button\",\"\"],\n" +
						"                    |[2131296652,\"Right Mouse Button\",\"\"]\n" +
						"                |]", "|"
				),
				null, TouchLayoutPreset.MOUSE_ONLY_LAYOUT,
				40
			),
			new Slate[]{
				new Slate(
					R.layout.pp_lay,
					new PrefInfo(
						0, "MainPage",
						null,
						null, 12
					), // Description For Various Preset Buttons
					StringsKt.trimMargin("" +
							"[\n" +
							"                    |[2131296637, \"Previous Slide\" , \"To go to Previous slide\"],\n" +
							"                    |[2131296598, \"Next Slide\" , \"To go to Next slide\"],\n" +
							"                    |[2131296627, \"Pen\" , \"To select Pen\"],\n" +
							"                    |[2131296462, \"Eraser\" , \"To select Eraser\"],\n" +
							"                    |[2131296539, \"Show/Hide Markup\" , \"To Show/hide Markups made by Highlighter in the Presentation\"],\n" +
							"                    |[2131296524, \"Laser\" , \"To select Laser\"],\n" +
							"                    |[2131296801, \"White Screen\" , \"To cover the screen with WhiteScreen\"],\n" +
							"                    |[2131296351, \"Black Screen\" , \"To cover the screen with BlackScreen\"]\n" +
							"                |]", "|"
					),
					null, TouchLayoutPreset.PRESENTATION_LAYOUT,
					40
				)
			},
			288
		);
	}
}
