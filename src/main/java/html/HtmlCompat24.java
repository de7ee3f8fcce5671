package html;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class HtmlCompat24 {
    private HtmlCompat24() {
    }

    public static Spanned fromHtml(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
