/*
 * Shows the about screen: onCreate gets the activity's MainViewModel from a ViewModelProvider and
 * passes the Compose content to an AboutScreenContent built with this activity and the value 1.
 */
package com.Bravomex.touch.activity;

import androidx.activity.ComponentActivity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.screen.MainViewModel;

import app.content.AboutScreenContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class AboutActivity extends ComponentActivity {
    public MainViewModel viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The provider keeps one view model per activity scope, so it survives configuration
        // changes.
        this.viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1350340069, true, new AboutScreenContent(this, 1)));
    }
}
