/*
 * Handles taps on segment controls according to an action code fixed at construction. Action 4
 * turns the activity's hintSlates list of PrefInfo into either a direct settings launch or a list
 * dialog of name and icon pairs, with the list entries first and the current page's own preference
 * last. The default path touches the current fragment, then marks the slate shown, then schedules
 * a refresh.
 */
package app.layout;

import android.app.AlertDialog;
import android.view.View;

import com.Bravomex.touch.R;
import com.Bravomex.touch.segment.core.SegmentActivity;

import java.util.ArrayList;

import app.model.DialogClickListener;
import app.model.PrefInfo;
import app.model.Segment;
import app.model.Slate;
import app.model.SlateFragment;
import app.segment.SegmentOptionAdapter;
import kotlin.Pair;

/**
 * Handles taps on the segment's buttons by action. Actions 0 to 3 select slate 0, 4 opens page
 * preferences, and any other action rebuilds the page's help bubbles and refreshes it.
 */
public final class SegmentButtonClickListener implements View.OnClickListener {

    public final int action;
    public final SegmentActivity activity;

    public SegmentButtonClickListener(SegmentActivity act, int action) {
        this.action = action;
        activity = act;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.selectSlate(0);
                break;
            case 1:
                activity.selectSlate(0);
                break;
            case 2:
                activity.selectSlate(0);
                break;
            case 3:
                activity.selectSlate(0);
                break;
            case 4: {
                boolean hasPagePref = activity.hasHintContent();
                ArrayList pagePrefs = activity.hintSlates;
                // The dialog is skipped only when there is no hint content and hintSlates holds
                // exactly one PrefInfo. With no hint content and an empty list, count is 0 and an
                // empty dialog still opens.
                if (!hasPagePref && pagePrefs.size() == 1) {
                    activity.launchSettings((PrefInfo) pagePrefs.get(0));
                } else {
                    // one entry per shared preference, plus the current page's own one when present
                    int extra = activity.hasHintContent() ? 1 : 0;
                    // Worked example: two PrefInfo plus hint content give a count of 3; entries 0
                    // and 1 take the list names with the settings icon, and entry 2 takes the
                    // current page's name with the help icon.
                    int count = pagePrefs.size() + extra;
                    Pair[] entries = new Pair[count];
                    for (int i = 0; i < count; i++) {
                        Pair entry;
                        if (i < pagePrefs.size()) {
                            // hintSlates is a raw ArrayList, so this cast, like the one above,
                            // throws ClassCastException if an element is not a PrefInfo.
                            String name = ((PrefInfo) pagePrefs.get(i)).prefName;
                            Integer icon = R.drawable.ic_settings;
                            entry = new Pair(name, icon);
                        } else {
                            Segment segment = activity.segment;
                            Slate[] slates;
                            Slate slate;
                            PrefInfo prefInfo;
                            String name;
                            // A null anywhere from segment to prefName gives an empty name instead
                            // of a NullPointerException, and the dialog entry is kept.
                            if (segment == null || (slates = segment.getSlateList()) == null
                                    || (slate = slates[activity.getCurrentSlate()]) == null
                                    || (prefInfo = slate.prefs) == null || (name = prefInfo.prefName) == null) {
                                name = "";
                            }
                            Integer icon = R.drawable.ic_help;
                            entry = new Pair(name, icon);
                        }
                        entries[i] = entry;
                    }
                    SegmentOptionAdapter adapter = new SegmentOptionAdapter(activity, entries);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("Preference of Page");
                    builder.setAdapter(adapter, new DialogClickListener(activity));
                    builder.create().show();
                }
                break;
            }
            default: {
                // currentFragment may be null, so its bubbles are built only when present, before
                // the page is reset and refreshed.
                SlateFragment fragment = activity.currentFragment;
                if (fragment != null) {
                    fragment.buildBubbles();
                }
                SegmentActivity.markSlateShown(activity);
                activity.scheduleRefresh();
                break;
            }
        }
    }
}
