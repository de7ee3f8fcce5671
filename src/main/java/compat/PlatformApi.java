/*
 * Static one-line wrappers, each making a single direct Android call. Two read SDK extension
 * versions, two construct WindowInsetsAnimation values, one lists past process exits and one sets
 * insets on a WindowInsets.Builder; noOp does nothing. Except for noOp, each body uses an API that
 * first appeared in API level 30 (R).
 */
package compat;

import android.graphics.Insets;
import android.view.WindowInsets;

import java.util.List;

// Thin wrappers around platform APIs that only exist on newer Android versions.
public abstract class PlatformApi {
    public static int extensionVersionR() {
        // Reads the extension level for the R platform release.
        return android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }

    public static int extensionVersionCurrent() {
        // Passes 1000000 unchanged as the extension identifier.
        return android.os.ext.SdkExtensions.getExtensionVersion(1000000);
    }

    public static android.view.WindowInsetsAnimation.Bounds newBounds(android.graphics.Insets lower, android.graphics.Insets upper) {
        // Bounds holds the lower and upper insets that an inset animation moves between.
        return new android.view.WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static android.view.WindowInsetsAnimation newAnimation(int typeMask, android.view.animation.Interpolator interpolator, long durationMillis) {
        // durationMillis is the animation length in milliseconds, and typeMask selects the inset
        // types that animate.
        return new android.view.WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static List historicalProcessExitReasons(android.app.ActivityManager activityManager) {
        // A null package, pid 0 and maxNum 0 ask for every recorded exit of the caller's own
        // packages, with no count limit; the raw List holds ApplicationExitInfo entries.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void noOp() {
    }

    /**
     * Sets the insets for the given type mask on the builder.
     */
    public static void applyInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

}
