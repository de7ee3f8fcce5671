/*
 * Groups optional fade, slide and size-change parts in one immutable value. equals, hashCode and
 * toString all work over those three fields and accept null as a valid value for each.
 */
package app.ui;

import androidx.compose.animation.Fade;
import androidx.compose.animation.Slide;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the fade, slide and size-change parts of a transition; the scale part is always null.
 */
public final class TransitionData {
    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
    }

    public final Fade fade;

    public final Slide slide;

    public final ChangeSize changeSize;

    // Each set bit of i leaves the matching parameter at its default (null)
    public TransitionData(Fade fadeTransition, Slide slideTransition, ChangeSize changeSize, int i) {
        // Example: i = 5 has the 1 and 4 bits set, so fade and changeSize become null and only
        // slide is kept; i = 0 keeps all three.
        this((i & 1) != 0 ? null : fadeTransition, (i & 2) != 0 ? null : slideTransition, (i & 4) != 0 ? null : changeSize);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        Fade fadeTransition = transitionData.fade;
        Fade fadeTransition2 = this.fade;
        if (!Intrinsics.areEqual(fadeTransition2, fadeTransition)) {
            return false;
        }
        Slide slideTransition = transitionData.slide;
        Slide slideTransition2 = this.slide;
        if (!Intrinsics.areEqual(slideTransition2, slideTransition)) {
            return false;
        }
        ChangeSize changeSize = transitionData.changeSize;
        ChangeSize changeSize2 = this.changeSize;
        // The last comparison is null against null and is always true, so equality depends on the
        // three fields only.
        return Intrinsics.areEqual(changeSize2, changeSize) && Intrinsics.areEqual((Object) null, (Object) null);
    }

    public final int hashCode() {
        Fade fadeTransition = this.fade;
        int hashCode = (fadeTransition == null ? 0 : fadeTransition.hashCode()) * 31;
        Slide slideTransition = this.slide;
        int hashCode2 = (hashCode + (slideTransition == null ? 0 : slideTransition.hashCode())) * 31;
        ChangeSize changeSize = this.changeSize;
        // Null fields count as 0 and the trailing + 0 matches the scale part that is always null.
        // With all fields null the result is 0, and equal objects hash alike because both methods
        // use the same three fields.
        return ((hashCode2 + (changeSize != null ? changeSize.hashCode() : 0)) * 31) + 0;
    }

    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=null)";
    }
}
