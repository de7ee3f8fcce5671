/*
 * Opens one activity under Robolectric and writes a PNG of its window, printing the activity's
 * name and the file's path. NATIVE graphics mode makes Canvas drawing produce real pixels. The
 * qualifiers fix the window at 360 by 640 dp at xhdpi.
 */
package com.Bravomex.touch;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: Robolectric (the app's host here) creates the real MainApplication from the manifest and launches
 * MainActivity, or the activity named by -Dstart.activity, idles the main looper and saves a PNG of the window.
 * Surefire's default includes skip it: run it with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        String name = System.getProperty("start.activity", "com.Bravomex.touch.activity.MainActivity");
        // Class.forName throws for an unknown name, and the unchecked cast does not check that the
        // class is an Activity.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        // Idling runs the work posted to the main looper during start-up before the window is
        // drawn.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("started " + name + "; screenshot: " + screenshot(activity, cls.getSimpleName() + ".png"));
    }

    /** Draws the activity's window into target/screenshots/NAME and returns the file's path. */
    public static String screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. For example, 360dp at xhdpi's two
        // pixels per dp gives 720 pixels wide. A zero size would make createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
