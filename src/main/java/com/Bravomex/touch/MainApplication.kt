/*
 * Sets up app-wide state when the process starts. It copies legacy SharedPreferences into
 * package-prefixed files and loads the bridge and controller settings. It picks an orientation
 * sensor mode and seeds the connection address table, then subscribes it to Wi-Fi and Ethernet
 * networks. Finally it publishes weak references to the bridge, usage and analytics stores, each
 * only after its file has been migrated.
 */
package com.Bravomex.touch

import android.app.Application
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.google.firebase.analytics.FirebaseAnalytics
import app.connection.ConnectionManager
import app.net.NetworkMapper
import org.json.JSONException
import org.json.JSONObject
import app.usage.putValue
import app.sensor.DeviceCapabilities
import app.sensor.SensorType
import app.usage.Analytics
import app.usage.AppUsageData
import app.usage.BridgeDataStore
import app.usage.BridgeSettings
import java.lang.ref.WeakReference

class MainApplication : Application() {

    override fun onCreate() {
        val globalSettings = getSharedPreferences("com.Bravomex.touch.GlobalSettings", MODE_PRIVATE)
        // copy settings over from the older preference file
        if (globalSettings.all.isEmpty()) {
            val prefs = getSharedPreferences("GlobalSettings", MODE_PRIVATE)!!
            var data = prefs.all
            val editor = globalSettings.edit()
            // Each key is copied with its stored type through putValue, and the old file is left
            // as it is.
            for ((key, value) in data) {
                editor.putValue(key, value)
            }
            editor.commit()
        }
        BridgeSettings.bridgeConfig = BridgeSettings.readBridgeConfig(globalSettings)
        BridgeSettings.controllerConfig = BridgeSettings.readControllerConfig(globalSettings)

        // pick the orientation source the device's sensors allow
        val pm = packageManager
        val hasAccelerometer = pm.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)
        // Accelerometer plus compass gives AccMagMeter, and a gyroscope on top of both gives
        // RotationVector. Without both accelerometer and compass the result is None, even if a
        // gyroscope is present.
        DeviceCapabilities.sensorType =
            if (hasAccelerometer && pm.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS)) {
                if (pm.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE)) SensorType.RotationVector
                else SensorType.AccMagMeter
            } else {
                SensorType.None
            }

        val manager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // Records the networks present now; a network whose link properties are null is skipped.
        for (network in manager.allNetworks) {
            val linkProperties = manager.getLinkProperties(network)
            if (linkProperties != null) {
                ConnectionManager.addressTable.networkProperties[network] = NetworkMapper.fromLinkProperties(linkProperties)
            }
        }
        val builder = NetworkRequest.Builder()
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        // The request matches a network with either Wi-Fi or Ethernet transport, so cellular
        // networks do not reach the address table's callbacks.
        manager.registerNetworkCallback(builder.build(), ConnectionManager.addressTable)

        val bridgePrefs = getSharedPreferences("com.Bravomex.touch.BridgeData", MODE_PRIVATE)!!
        // first run: take the known servers from the legacy app data
        if (!bridgePrefs.contains("CreatedOn")) {
            val known = getSharedPreferences("AppData", MODE_PRIVATE).getString("ServerKnown", "{}") ?: "{}"
            val json = JSONObject(known)
            val servers = LinkedHashMap<String, String>()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = json.get(key)
                // Only string values survive: {"a":"x","b":5} keeps a and drops b.
                if (value is String) {
                    servers[key] = value
                }
            }
            val editor = bridgePrefs.edit()
            // Cleared so the file ends up holding only CreatedOn, the copied servers and an empty
            // AvoidedServers set.
            editor.clear()
            editor.putLong("CreatedOn", System.currentTimeMillis())
            for ((key, value) in servers) {
                editor.putString(key, value)
            }
            editor.putStringSet("AvoidedServers", emptySet())
            editor.commit()
        }
        val bridgeRef = WeakReference(bridgePrefs)
        BridgeDataStore.prefsRef = bridgeRef
        // The saved avoided-server names are copied into the in-memory set, and a missing set adds
        // nothing.
        val avoided = bridgeRef.get()?.getStringSet("AvoidedServers", emptySet())
        BridgeDataStore.avoidedServers.addAll(avoided ?: emptySet<String>())

        val usagePrefs = getSharedPreferences("com.Bravomex.touch.AppUsageData", MODE_PRIVATE)!!
        val storedKeys = usagePrefs.all.keys
        // rebuild the usage data when its keys differ from the defaults
        if (storedKeys != AppUsageData.DEFAULTS.keys) {
            val usageJson = getSharedPreferences("AppData", MODE_PRIVATE).getString("UsageData", "{}") ?: "{}"
            val json = JSONObject(usageJson)
            val stored = getSharedPreferences("com.Bravomex.touch.AppUsageData", MODE_PRIVATE).all
            val merged = LinkedHashMap<String, Any?>()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                try {
                    merged[key] = json.get(key)
                } catch (e: JSONException) {
                    // unreadable entries are left out
                }
            }
            // For the same key, values already in the new file override the legacy JSON, and null
            // values are not copied.
            for (key in stored.keys) {
                val value = stored[key]
                if (value != null) {
                    merged[key] = value
                }
            }
            val editor = usagePrefs.edit()
            editor.clear()
            for ((key, value) in AppUsageData.DEFAULTS) {
                editor.putValue(key, value)
            }
            // keep only known entries whose type matches the default
            for ((key, value) in merged) {
                if (AppUsageData.DEFAULTS.containsKey(key)) {
                    val valueClass = value?.javaClass
                    val defaultClass = AppUsageData.DEFAULTS[key]?.javaClass
                    if (valueClass == defaultClass) {
                        editor.putValue(key, value)
                    }
                }
            }
            // A legacy isReviewed flag marks an upgrade: the first version is recorded as 1.2.6,
            // and a true flag sets reviewStatus to 2. These writes come after the merge loop, so
            // they replace any merged values for the same keys.
            if (merged.containsKey("isReviewed")) {
                editor.putString("1stAppVersion", "1.2.6")
                if (merged["isReviewed"] == true) {
                    editor.putInt("reviewStatus", 2)
                }
            }
            editor.commit()
        }
        AppUsageData.prefsRef = WeakReference(usagePrefs)
        // Counts this launch by adding one to the stored launchedFor value.
        AppUsageData.putPref(AppUsageData.getIntPref("launchedFor") + 1, "launchedFor")

        Analytics.analyticsRef = WeakReference(FirebaseAnalytics.getInstance(this))
        super.onCreate()
    }
}
