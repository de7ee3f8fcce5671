package r;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.flow.FlowShims;

/** R8-merged static helpers of animation-core. */
public final class h_2 {
    private h_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label = label). */
    public static State a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return FlowShims.animateFloat(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
