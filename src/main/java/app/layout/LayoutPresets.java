/*
 * Builds, once at class load, a static Segment for pointer and media control: a general slate with
 * orientation, haptic and sensitivity preferences plus touch-pad help, then three page slates for
 * mouse extras, media keys and browser navigation. The Segment, Slate and PrefInfo types receive
 * the data and give it meaning; here only the arguments are arranged. The help lists, and here the
 * general preference text as well, pass through trimMargin with '|' so that source indentation is
 * removed before storage.
 */
package app.layout;

import com.Bravomex.touch.R;

import app.model.IconFromRes;
import app.model.PrefInfo;
import app.model.Segment;
import app.model.Slate;
import kotlin.text.StringsKt;

/**
 * Abstract and otherwise empty, it serves as a namespace for BASIC_SEGMENT. Any further preset
 * added here becomes another static field, initialised in textual order within the same class
 * initialisation. A field declared after BASIC_SEGMENT can use it, while one declared before it
 * and reading it through the class name would see null.
 */
public abstract class LayoutPresets {
    /**
     * The help list's first entry uses 0 where the others carry a long number, and the general
     * 'orientation' entry ends in a number instead of an inline label list. The page slates use
     * ms_lay0, ms_lay1 and ms_lay2 with PrefInfo numbers 0, 1 and 2 in array order. MousePage and
     * MediaPage use the four-argument PrefInfo with three-field key entries, while BrowsePage
     * passes null for both texts and then 12. After trimMargin, '                |[0,"Touch
     * Pad",...' begins '[0,"Touch Pad",', and the Control Pad text ends at a line holding only
     * '"],'.
     */
    public static final Segment BASIC_SEGMENT = new Segment(
            "Basic",
            "To Do basic Stuffs",
            false,
            new IconFromRes(R.drawable.iconmouse_1, 0.65f),
            false, 16, 0,
            new Slate(-1,
                    new PrefInfo(0, "General",
                            StringsKt.trimMargin("{\n" +
                                    "                |'orientation':['List','Screen Orientation','Orientation of this page is \"%s\"','Locked',2130903051],'wantVibFeedback':['CheckBox','Haptic Feedback','Enable/disable feedback vibration',true],'touchSen':['SeekList','Touch Sensitivity','Sensitivity of touch is %s',4,['0.25x','0.5x','0.75x','Normal','Default Sensitivity','1.25x','1.5x','1.75x','2x']],'scrollSen':['SeekList','Scroll Sensitivity','Sensitivity of scroll is %s',4,['0.25x','0.5x','0.75x','Normal','Default Sensitivity','1.25x','1.5x','1.75x','2x']]\n" +
                                    "                |}", "|"),
                            null, 9),
                    StringsKt.trimMargin("[\n" +
                            "                |[0,\"Touch Pad\",\"Background can be used similar to TouchPad in laptops, Some of its features are:\n" +
                            "                    |1. Double tap and move to hold left-mouse-key and move\n" +
                            "                    |2. While moving, Use another finger to act as left-mouse-key\n" +
                            "                    |3. Mouse sensitivity can be change in Common Preference\"\n" +
                            "                |],\n" +
                            "                |[2131296519, \"KeyBoard Button\" , \"Click to Open and close Keyboard\"],\n" +
                            "                |[2131296570,\"Scroll Pad\",\"Slide up and down to scroll, Scroll sensitivity can be change in Common Preference\"],\n" +
                            "                |[2131296530,\"Left Mouse Button\",\"\"],\n" +
                            "                |[2131296652,\"Right Mouse Button\",\"\"]\n" +
                            "                |]", "|"),
                    null, TouchLayoutPreset.MOUSE_LAYOUT, 40),
            new Slate[]{
                    new Slate(R.layout.ms_lay0,
                            new PrefInfo(0, "MousePage",
                                    "{\n" +
                                            "\"extraBtn\":['CheckBox','Disable Extra','disable extra buttons on edge of page',false]\n" +
                                            "}",
                                    "{\n" +
                                            "\"PageExtra1\" :['Extra Button 1','Extra Button 1',29],\n" +
                                            "\"PageExtra2\" :['Extra Button 2','Extra Button 2',56]\n" +
                                            "}"),
                            StringsKt.trimMargin("[\n" +
                                    "                |[2131296610,\"Extra Button 1\",\"It can be customized for any key as a placeholder, Which can be Disabled\"],\n" +
                                    "                |[2131296611,\"Extra Button 2\",\"It can be customized for any key as a placeholder, Which can be Disabled\"]\n" +
                                    "                |]", "|"),
                            null, TouchLayoutPreset.EMPTY_LAYOUT, 40),
                    new Slate(R.layout.ms_lay1,
                            new PrefInfo(1, "MediaPage",
                                    "{\n" +
                                            "\"extraBtn\" :['CheckBox','Disable Extra','disable extra buttons on edge of page',false]\n" +
                                            "}",
                                    "{\n" +
                                            "\"Rewind\" :['Rewind seconds','Rewind',203],\n" +
                                            "\"Forward\" :['Fast Forward seconds','Fast Forward',205],\n" +
                                            "\"Pause\" :['To Pause','Pause',162],\n" +
                                            "\"Next\" :['Go to Next','Next',153],\n" +
                                            "\"Previous\" :['Go to Previous','Previous',144],\n" +
                                            "\"VolumeUp\" :['Volume Up','Increase Volume',176],\n" +
                                            "\"VolumeDown\" :['Volume Down','Decrease Volume',174],\n" +
                                            "\"PageExtra1\" :['Extra Button 1','Extra Button 1',33],\n" +
                                            "\"PageExtra2\" :['Extra Button 2','Extra Button 2',47]\n" +
                                            "}"),
                            StringsKt.trimMargin("[\n" +
                                    "                |[2131296413,\"Control Pad\",\"This pad can be used to control media:\n" +
                                    "                |1. A single tap will Pause/Play\n" +
                                    "                |2. Multiple taps on Left/Right will Rewind/Fast-forward Respectively,\n" +
                                    "                |3. It can also be used as Scroll pad\n" +
                                    "                |\"],\n" +
                                    "                |[2131296799,\"Volume Down Button\",\"\"],\n" +
                                    "                |[2131296800,\"Volume Up Button\",\"\"],\n" +
                                    "                |[2131296637,\"Previous Button\",\"\"],\n" +
                                    "                |[2131296598,\"Next Button\",\"\"],\n" +
                                    "                |[2131296610,\"Extra Button 1\",\"It can be customized for any key as a placeholder, Which can be Disabled\"],\n" +
                                    "                |[2131296611,\"Extra Button 2\",\"It can be customized for any key as a placeholder, Which can be Disabled\"]\n" +
                                    "                |]", "|"),
                            null, TouchLayoutPreset.MEDIA_LAYOUT, 40),
                    new Slate(R.layout.ms_lay2,
                            new PrefInfo(2, "BrowsePage", null, null, 12),
                            StringsKt.trimMargin("[\n" +
                                    "                    |[2131296637,\"Previous Page\",\"Go to Previous Page\"],\n" +
                                    "                    |[2131296598,\"Next Page\",\"Go to Next Page\"],\n" +
                                    "                    |[2131296673,\"Search\",\"Focuses the Search box\"],\n" +
                                    "                    |[2131296646,\"Refresh\",\"To Refresh Page\"],\n" +
                                    "                    |[2131296597,\"New Tab\",\"To Open new Tab\"]\n" +
                                    "                |]", "|"),
                            null, TouchLayoutPreset.BROWSER_LAYOUT, 40)
            }, 288);
}
