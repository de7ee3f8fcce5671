/*
 * Shows the app-wide settings screen. SettingsActivity puts a GlobalSettingsFragment into its
 * settings container on first creation and enables an Up arrow that finishes the task. The
 * fragment inflates preferences backed by a dedicated preferences file. On each start it registers
 * a shared-preference change listener, writes summaries for the device name and both sensitivity
 * sliders, and attaches change handlers to the device name, custom address, sensitivity and
 * vibrator entries. Its onStop unregisters the listener, so it is active only while the fragment
 * is started.
 */
package com.Bravomex.touch.activity;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.SeekBarPreference;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import app.settings.EditTextBinder;

import com.Bravomex.touch.R;

import app.connection.DiscoveryConstants;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;

import app.settings.MultiplexHandler;

import app.settings.SensitivityListener;
import app.settings.SettingsPrefListener;

import app.settings.VibratorListener;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsActivity extends AppCompatActivity {

    public static final class GlobalSettingsFragment extends PreferenceFragmentCompat {
        public static final int zeroIndex;
        /**
         * A single instance per fragment, so unregistering in onStop removes exactly the object
         * registered in onStart.
         */
        public final SettingsPrefListener prefListener = new SettingsPrefListener();

        static {
            zeroIndex = 0;
        }

        @Override
        public final void onStart() {
            // Slider values are used directly as indexes into this array, so each sensitivity
            // slider's range must stay within its length.
            String[] levelLabels = getResources().getStringArray(R.array.sensitivityLevel_entries);
            Intrinsics.checkNotNullExpressionValue(levelLabels, "getStringArray(...)");
            SharedPreferences sharedPreferences = getPreferenceManager().getSharedPreferences();
            if (sharedPreferences != null) {
                // This is registered here and unregistered in onStop(), so the listener lives only
                // between these two calls.
                sharedPreferences.registerOnSharedPreferenceChangeListener(this.prefListener);
            }
            // findPreference returns null when the key is not in the inflated XML, and each block
            // below is skipped in that case.
            EditTextPreference deviceNamePref = findPreference("deviceName");
            if (deviceNamePref != null) {
                String deviceName = DiscoveryConstants.deviceName;
                // The discovered device name serves as the default, and also as the summary text
                // while no name has been stored.
                deviceNamePref.setDefaultValue(deviceName);
                deviceNamePref.setOnBindEditTextListener(new EditTextBinder(3));
                String summary = getResources().getString(R.string.settings_deviceName_summary);
                Intrinsics.checkNotNullExpressionValue(summary, "getString(...)");
                String text = deviceNamePref.getText();
                if (text != null) {
                    deviceName = text;
                }
                Intrinsics.checkNotNull(deviceName);
                // Every %s in the summary format becomes the name, e.g. a stored name "Den" with
                // format "Name: %s" gives "Name: Den".
                deviceNamePref.setSummary(StringsKt.replace(summary, "%s", deviceName, false));
                // The handler is given the unformatted summary, not the filled-in one, along with
                // the preference.
                deviceNamePref.setOnPreferenceChangeListener(new MultiplexHandler(deviceNamePref, 1, summary));
            }
            EditTextPreference customAddressPref = findPreference("customAddress");
            if (customAddressPref != null) {
                customAddressPref.setOnBindEditTextListener(new EditTextBinder(4));
                // Unlike the device name entry, this handler is given the fragment instead of a
                // summary string.
                customAddressPref.setOnPreferenceChangeListener(new MultiplexHandler(customAddressPref, 2, this));
            }
            SeekBarPreference touchSenPref = findPreference("commonTouchSen");
            if (touchSenPref != null) {
                String touchSenSummary = getResources().getString(R.string.settings_commonTouchSen_summary);
                Intrinsics.checkNotNullExpressionValue(touchSenSummary, "getString(...)");
                // The label matches the slider's current value, e.g. value 2 takes levelLabels[2]
                // in place of %s.
                String touchSenLabel = levelLabels[touchSenPref.getValue()];
                Intrinsics.checkNotNullExpressionValue(touchSenLabel, "get(...)");
                touchSenPref.setSummary(StringsKt.replace(touchSenSummary, "%s", touchSenLabel, false));
                // The scroll slider below uses the same listener class and label array, with 1
                // instead of 0 as its last argument.
                touchSenPref.setOnPreferenceChangeListener(new SensitivityListener(touchSenSummary, levelLabels, 0));
            }
            SeekBarPreference scrollSenPref = findPreference("commonScrollSen");
            if (scrollSenPref != null) {
                String scrollSenSummary = getResources().getString(R.string.settings_commonScrollSen_summary);
                Intrinsics.checkNotNullExpressionValue(scrollSenSummary, "getString(...)");
                String scrollSenLabel = levelLabels[scrollSenPref.getValue()];
                Intrinsics.checkNotNullExpressionValue(scrollSenLabel, "get(...)");
                scrollSenPref.setSummary(StringsKt.replace(scrollSenSummary, "%s", scrollSenLabel, false));
                scrollSenPref.setOnPreferenceChangeListener(new SensitivityListener(scrollSenSummary, levelLabels, 1));
            }
            ListPreference vibratorPref = findPreference("vibratorIntensity");
            if (vibratorPref != null) {
                vibratorPref.setOnPreferenceChangeListener(new VibratorListener(1, vibratorPref));
            }
            // The base class starts only after every preference here has its summary and handlers.
            super.onStart();
        }

        @Override
        public final void onStop() {
            SharedPreferences sharedPreferences = getPreferenceManager().getSharedPreferences();
            if (sharedPreferences != null) {
                // Without this, the listener would keep receiving preference changes after the
                // fragment stops.
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(this.prefListener);
            }
            super.onStop();
        }

        @Override
        public final void onCreatePreferences(Bundle bundle, String rootKey) {
            // When rootKey is non-null, setPreferencesFromResource shows only the sub-screen with
            // that key from the XML.
            PreferenceManager preferenceManager = getPreferenceManager();
            // Keep these settings in their own preferences file
            preferenceManager.setSharedPreferencesName("com.Bravomex.touch.GlobalSettings");
            // Dropping any cached instance makes the next lookup open the file named above instead
            // of a previously opened one.
            // This must come after the file name is set, so the inflated preferences read and
            // write that file.
            setPreferencesFromResource(R.xml.global_preferences, rootKey);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_settings);
        setTitle("App Settings");
        // Runs only on first creation; after recreation the fragment manager restores the existing
        // fragment, and a new one would replace it and lose its state.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            supportFragmentManager.getClass();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // replace swaps out whatever fragment is in the settings container view.
            transaction.replace(R.id.settings, new GlobalSettingsFragment());
            transaction.commit();
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Shows the Up arrow, which leads to onSupportNavigateUp.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Instead of moving to a parent screen, Up closes the activity and removes its task from
        // the recents list; returning true marks the navigation as handled.
        finishAndRemoveTask();
        return true;
    }
}
