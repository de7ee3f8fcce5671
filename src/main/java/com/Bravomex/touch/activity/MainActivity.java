/*
 * Hosts the main dashboard screen. onCreate loads the game and tool tiles into the shared
 * MainViewModel, sets the no-server and onboarding flags, checks the review prompt and installs
 * the Compose MainContent. Between onStart and onStop one BridgeStateHandler is registered with
 * ConnectionManager. A scan also starts on each start when auto scan is enabled. A key-up of Back
 * is intercepted while an auth prompt is pending.
 */
package com.Bravomex.touch.activity;

import androidx.activity.ComponentActivity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.Bravomex.touch.R;

import app.connection.ConnectionManager;

import app.layout.DashboardTiles;

import androidx.lifecycle.ViewModelProvider;

import androidx.compose.runtime.MutableState;

import app.screen.BridgeStateHandler;
import app.screen.MainViewModel;

import app.usage.AppUsageData;
import app.usage.BridgeSettings;

import app.content.MainContent;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class MainActivity extends ComponentActivity {
    public MainViewModel viewModel;
    /**
     * One handler per activity instance, so the object added in onStart is the same one removed in
     * onStop.
     */
    public final BridgeStateHandler callback = new BridgeStateHandler(1, this);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTheme(R.style.Theme_TouchCtl);
        MainViewModel mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        this.viewModel = mainViewModel;
        SnapshotStateList gameTiles = mainViewModel.gameTiles;
        // Each list is filled only when empty, so running onCreate again with the same view model
        // does not append the loaded tiles a second time.
        if (gameTiles.isEmpty()) {
            gameTiles.addAll(DashboardTiles.loadGameTiles(this));
        }
        SnapshotStateList toolTiles = mainViewModel.toolTiles;
        if (toolTiles.isEmpty()) {
            toolTiles.addAll(DashboardTiles.loadToolTiles(this));
        }
        AppUsageData appUsageData = AppUsageData.INSTANCE;
        // Stored as the inverse of getHaveServer, so true means no server is known.
        boolean noServer = !appUsageData.getHaveServer();
        mainViewModel.noServer.setValue(noServer);
        // Onboarding shows while the stored launchedFor count is at most 4, e.g. 4 shows it and 5
        // hides it.
        boolean earlyLaunch = appUsageData.getIntPref("launchedFor") <= 4;
        mainViewModel.showOnboarding.setValue(earlyLaunch);
        // Also called in onStart, so the check runs at creation and again on each start.
        mainViewModel.checkReviewPrompt();
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-14221771, true, new MainContent(this, 1)));
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        // While an auth prompt is pending, Back only clears that flag and consumes the key, so the
        // activity stays open.
        if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            MainViewModel mainViewModel = this.viewModel;
            if (mainViewModel == null) {
                // Reached only if onCreate has not set viewModel; the call throws, so the
                // following throw is never executed.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            MutableState stateHolder = mainViewModel.isAuthPending;
            if (((Boolean) stateHolder.getValue()).booleanValue()) {
                stateHolder.setValue(Boolean.FALSE);
                return true;
            }
        }
        return super.onKeyUp(keyCode, keyEvent);
    }

    @Override
    public final void onStart() {
        // The listener is in place before any scan is started on the next line.
        ConnectionManager.addListener(this.callback);
        if (BridgeSettings.bridgeConfig.autoScan) {
            ConnectionManager.startScan();
        }
        MainViewModel mainViewModel = this.viewModel;
        if (mainViewModel != null) {
            mainViewModel.checkReviewPrompt();
            // super.onStart runs only after viewModel is confirmed set; otherwise the exception is
            // raised first.
            super.onStart();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        BridgeStateHandler bridgeStateHandler = this.callback;
        // Removes from the shared listener collection the same handler added in onStart, so no
        // bridge callbacks reach this activity after it stops.
        Intrinsics.checkNotNullParameter(bridgeStateHandler, "cb");
        ConnectionManager.listeners.remove(bridgeStateHandler);
        super.onStop();
    }
}
