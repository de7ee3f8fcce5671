/*
 * Static helpers the screens call to show short toasts and to launch activities. Each launcher
 * builds an Intent and calls startActivity on the given context, so any launch failure surfaces
 * straight from that call.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.Bravomex.touch.activity.WebActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Small helpers for toasts and for starting activities from the main screens.
 */
public final class UiHelper {
    public static final void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static final void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    // Hands the url to whichever app handles ACTION_VIEW for it.
    public static final void openUrl(Context context, String url) {
        // Uri.parse does not validate; a URL no installed app can view makes startActivity throw
        // ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    // WebActivity reads both extras: "url" is loaded, "title" is shown in its top bar.
    public static final void openWebPage(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static final void startActivity(Context context, Class<?> activity, HashMap<String, String> extras) {
        Intent intent = new Intent(context, activity);
        // Every extra is put as a String, so the started activity reads them with getStringExtra;
        // an empty map starts it with none.
        for (Map.Entry<String, String> extra : extras.entrySet()) {
            intent.putExtra(extra.getKey(), extra.getValue());
        }
        context.startActivity(intent);
    }
}
