package app.data;

import app.animation.KeyframesConfig;
import app.animation.KeyframesSpec;
import app.animation.RepeatSpec;

/**
 * Built once in the static initializer. The cursorBlink keyframes fill the config before the
 * repeat spec wraps them.
 */
public abstract class Defaults {
    public static final RepeatSpec cursorAnimation;
    public static final float cursorWidth;

    static {
        KeyframeLambda frames = KeyframeLambda.cursorBlink;
        KeyframesConfig config = new KeyframesConfig();
        frames.invoke(config);
        KeyframesSpec spec = new KeyframesSpec(config);
        cursorAnimation = new RepeatSpec(spec, 1, 0);
        // In dp. It is converted with toPx when the cursor is drawn.
        cursorWidth = 2;
    }
}
