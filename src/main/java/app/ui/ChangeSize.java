/*
 * Immutable value that holds an alignment, a size function, an animation spec and a clip flag. Its
 * equals, hashCode and toString are all built from those same four fields, so equal instances hash
 * alike.
 */
package app.ui;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSize {
    public final Alignment alignment;
    public final Function1 size;
    public final FiniteAnimationSpec animationSpec;
    public final boolean clip;

    /**
     * Rejects a null alignment, size or animationSpec with the Kotlin null-check exception; clip
     * is primitive and needs no check.
     */
    public ChangeSize(FiniteAnimationSpec animationSpec, Alignment alignment, Function1 size, boolean clip) {
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSize)) {
            return false;
        }
        ChangeSize that = (ChangeSize) other;
        if (!Intrinsics.areEqual(this.alignment, that.alignment)) {
            return false;
        }
        // The size function is compared with equals, so two separate lambda objects count as
        // different unless their class overrides equals.
        if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, that.animationSpec)) {
            return false;
        }
        if (this.clip != that.clip) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.alignment.hashCode();
        int combined = this.size.hashCode() + (result * 31);
        // Folds the fields in declaration order with multiplier 31: for hashes a, s and p it
        // yields ((a*31+s)*31+p)*31, plus 1 when clip is true.
        return (this.clip ? 1 : 0) + ((this.animationSpec.hashCode() + (combined * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
