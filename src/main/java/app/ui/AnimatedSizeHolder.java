/*
 * Holds a snapshot-backed size that starts at IntSize(0L) and uses structural equality, so writing
 * an equal size does not notify readers.
 */
package app.ui;
import androidx.compose.runtime.MutableState;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.IntSize;

public final class AnimatedSizeHolder {
    public final MutableState sizeState = SnapshotStateKt.mutableStateOf(new IntSize(0L), SnapshotStateKt.structuralEqualityPolicy());

    public AnimatedSizeHolder(Transition animation) {}
}
