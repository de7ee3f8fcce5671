package com.Bravomex.touch.activity;

import androidx.activity.ComponentActivity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import app.screen.MainViewModel;

import app.content.WebScreenContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class WebActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        String string;
        super.onCreate(bundle);
        MainViewModel mainViewModel = (MainViewModel) new ViewModelProvider(this).get(MainViewModel.class);
        Bundle extras = getIntent().getExtras();
        // Both extras are optional. A missing title is passed on as null, and with no url nothing
        // is loaded.
        String str = null;
        if (extras != null) {
            string = extras.getString("title", null);
        } else {
            string = null;
        }
        Bundle extras2 = getIntent().getExtras();
        if (extras2 != null) {
            str = extras2.getString("url", null);
        }
        WebView webView = new WebView(this);
        // A transparent background lets the screen behind show through. Layer type 2 is the
        // hardware layer.
        webView.setBackgroundColor(0);
        webView.setLayerType(2, null);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1059673331, true, new WebScreenContent(string, this, webView, 1)));
        // Loading starts only after the view has been handed to the screen content.
        if (str != null) {
            webView.loadUrl(str);
        }
    }
}
