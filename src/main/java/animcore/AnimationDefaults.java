package animcore;

import androidx.compose.animation.core.VisibilityThresholdsKt;

import java.util.Map;

/** Visibility thresholds of animation-core, by converter. */
public final class AnimationDefaults {
    public static final Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();

    private AnimationDefaults() {
    }
}
