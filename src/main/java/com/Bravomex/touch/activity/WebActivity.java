/*
 * Shows a web page inside Compose content. onCreate reads optional title and url extras from the
 * launching intent and creates a WebView. It passes the WebView and the title to WebScreenContent,
 * and loads the url only when one was supplied.
 */
package com.Bravomex.touch.activity;

import androidx.activity.ComponentActivity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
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
        String title;
        super.onCreate(bundle);
        MainViewModel mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        Bundle extras = getIntent().getExtras();
        // The intent may have no extras, or either key may be missing; in both cases the value
        // stays null.
        String url = null;
        if (extras != null) {
            title = extras.getString("title", null);
        } else {
            title = null;
        }
        Bundle extras2 = getIntent().getExtras();
        if (extras2 != null) {
            url = extras2.getString("url", null);
        }
        WebView webView = new WebView(this);
        // A transparent background lets the screen behind show through, drawn on a hardware layer.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Content is set before loading starts; with no url the WebView stays blank.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1059673331, true, new WebScreenContent(title, this, webView, 1)));
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
