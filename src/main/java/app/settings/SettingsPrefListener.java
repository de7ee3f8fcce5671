/*
 * Rebuilds one of BridgeSettings' cached configs when a preference it depends on changes, so
 * readers of bridgeConfig or controllerConfig see current values.
 */
package app.settings;

import android.content.SharedPreferences;

import app.usage.BridgeSettings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {

	@Override
	public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
		// A null key, or a key outside both groups, changes nothing. Each group re-reads its whole
		// config rather than only the changed value.
		if (key != null) {
			switch (key) {
				case "connTimeout":
				case "customAddress":
				case "deviceName":
				case "autoScan":
					Intrinsics.checkNotNull(preferences);
					BridgeSettings.bridgeConfig = BridgeSettings.readBridgeConfig(preferences);
					break;
				case "commonScrollSen":
				case "commonTouchSen":
				case "disableXbox":
				case "vibratorIntensity":
					Intrinsics.checkNotNull(preferences);
					BridgeSettings.controllerConfig = BridgeSettings.readControllerConfig(preferences);
					break;
			}
		}
	}
}
