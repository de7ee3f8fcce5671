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
import app.ui3.SettingsPrefListener;

import app.settings.VibratorListener;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsActivity extends AppCompatActivity {

    public static final class GlobalSettingsFragment extends PreferenceFragmentCompat {
        public static final int zeroIndex;
        public final SettingsPrefListener prefListener = new SettingsPrefListener();

        static {
            zeroIndex = 0;
        }

        @Override
        public final void onStart() {
            // These labels are indexed by seek bar value. Both sensitivity seek bars must stay
            // within this array's length, or the lookups below throw.
            String[] stringArray = getResources().getStringArray(R.array.sensitivityLevel_entries);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            SharedPreferences sharedPreferences = getPreferenceManager().getSharedPreferences();
            if (sharedPreferences != null) {
                // This is registered here and unregistered in C(), so the listener lives only
                // between these two calls.
                sharedPreferences.registerOnSharedPreferenceChangeListener(this.prefListener);
            }
            EditTextPreference editTextPreference = (EditTextPreference) findPreference("deviceName");
            if (editTextPreference != null) {
                String str = DiscoveryConstants.deviceName;
                // The discovery device name is the default. The summary falls back to it while no
                // text has been stored yet.
                editTextPreference.setDefaultValue(str);
                editTextPreference.setOnBindEditTextListener(new EditTextBinder(3));
                String string = getResources().getString(R.string.settings_deviceName_summary);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String text = editTextPreference.getText();
                if (text != null) {
                    str = text;
                }
                Intrinsics.checkNotNull(str);
                editTextPreference.setSummary(StringsKt.replace(string, "%s", str, false));
                editTextPreference.setOnPreferenceChangeListener(new MultiplexHandler(editTextPreference, 1, string));
            }
            EditTextPreference editTextPreference2 = (EditTextPreference) findPreference("customAddress");
            if (editTextPreference2 != null) {
                editTextPreference2.setOnBindEditTextListener(new EditTextBinder(4));
                editTextPreference2.setOnPreferenceChangeListener(new MultiplexHandler(editTextPreference2, 2, this));
            }
            SeekBarPreference seekBarPreference = (SeekBarPreference) findPreference("commonTouchSen");
            if (seekBarPreference != null) {
                String string2 = getResources().getString(R.string.settings_commonTouchSen_summary);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The current seek bar value picks the label shown in the summary. A value outside
                // the entries throws here.
                String str2 = stringArray[seekBarPreference.getValue()];
                Intrinsics.checkNotNullExpressionValue(str2, "get(...)");
                seekBarPreference.setSummary(StringsKt.replace(string2, "%s", str2, false));
                // The last argument tells the shared listener type which seek bar it serves: 0
                // here and 1 for scroll sensitivity.
                seekBarPreference.setOnPreferenceChangeListener(new SensitivityListener(string2, stringArray, 0));
            }
            SeekBarPreference seekBarPreference2 = (SeekBarPreference) findPreference("commonScrollSen");
            if (seekBarPreference2 != null) {
                String string3 = getResources().getString(R.string.settings_commonScrollSen_summary);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String str3 = stringArray[seekBarPreference2.getValue()];
                Intrinsics.checkNotNullExpressionValue(str3, "get(...)");
                seekBarPreference2.setSummary(StringsKt.replace(string3, "%s", str3, false));
                seekBarPreference2.setOnPreferenceChangeListener(new SensitivityListener(string3, stringArray, 1));
            }
            ListPreference listPreference = (ListPreference) findPreference("vibratorIntensity");
            if (listPreference != null) {
                listPreference.setOnPreferenceChangeListener(new VibratorListener(1, listPreference));
            }
            super.onStart();
        }

        @Override
        public final void onStop() {
            SharedPreferences sharedPreferences = getPreferenceManager().getSharedPreferences();
            if (sharedPreferences != null) {
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(this.prefListener);
            }
            super.onStop();
        }

        @Override
        public final void onCreatePreferences(Bundle bundle, String str) {
            PreferenceManager preferenceManager = getPreferenceManager();
            // Keep these settings in their own preferences file
            preferenceManager.setSharedPreferencesName("com.Bravomex.touch.GlobalSettings");
            // Dropping any cached instance makes the next lookup open the file named above instead
            // of a previously opened one.
            // This must come after the file name is set, so the inflated preferences read and
            // write that file.
            setPreferencesFromResource(R.xml.global_preferences, str);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_settings);
        setTitle("App Settings");
        // The fragment is added only on first creation. After recreation the restored fragment is
        // kept, and replacing it here would discard its state.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            supportFragmentManager.getClass();
            FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
            backStackRecord.replace(R.id.settings, new GlobalSettingsFragment());
            backStackRecord.commit();
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up ends the whole task, not just this screen.
        finishAndRemoveTask();
        return true;
    }
}
