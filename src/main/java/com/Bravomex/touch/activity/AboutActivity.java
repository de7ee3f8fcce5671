package com.Bravomex.touch.activity;

import androidx.activity.ComponentActivity;

import android.os.Bundle;

import b.a_2;

import androidx.lifecycle.ViewModelProvider;

import app.screen.MainViewModel;

import t9.a0_2;

import app.ui3.AboutContent;

public final class AboutActivity extends ComponentActivity {
    public MainViewModel viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Assigned before the content is set, so anything built from this activity already finds
        // viewModel set.
        this.viewModel = (MainViewModel) new ViewModelProvider(this).get(MainViewModel.class);
        a_2.a(this, a0_2.r(-1350340069, new AboutContent(this, 1), true));
    }
}
