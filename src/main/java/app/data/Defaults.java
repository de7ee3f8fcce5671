/*
 * Holds the cursor constants read by the cursor drawing code. One is an endlessly repeating
 * keyframe animation built once at class load; the other is the stroke width in dp, which
 * ContentDrawLambda converts to pixels.
 */
package app.data;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.KeyframesSpec;

public abstract class Defaults {
    public static final InfiniteRepeatableSpec cursorAnimation;
    public static final float cursorWidth;

    static {
        KeyframeLambda frames = KeyframeLambda.cursorBlink;
        KeyframesSpec.KeyframesSpecConfig config = new KeyframesSpec.KeyframesSpecConfig();
        frames.invoke(config);
        KeyframesSpec spec = new KeyframesSpec(config);
        cursorAnimation = new InfiniteRepeatableSpec(spec, 1, 0);
        cursorWidth = 2;
    }
}
