package app.model;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.Bravomex.touch.segment.core.SegSettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final SegSettingsActivity.SettingsFragment fragment;

    public PrefChangeListener(SegSettingsActivity.SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    /**
     * Any key change counts; the key and the preferences are not read.
     */
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        SegSettingsActivity.SettingsFragment settingsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        // The changed result is reported to the calling activity only once.
        if (settingsFragment.pendingRefresh) {
            return;
        }
        // Without an attached activity no result is set, yet pendingRefresh still turns true, so
        // later changes will not retry.
        Activity activity = settingsFragment.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, new Intent());
        }
        settingsFragment.pendingRefresh = true;
    }
}
