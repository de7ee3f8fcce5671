package x2;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Static helper: ContextCompat.getColor. */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
