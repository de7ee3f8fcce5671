package app.ui;
import m0.o1_2;

import r.f1_2;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds a packed width-and-height value that starts at zero for both halves.
 */
public final class AnimatedSizeHolder {
    public final o1_2 sizeState = SnapshotStateKt.mutableStateOf(new k2.i_2(0L), SnapshotStateKt.structuralEqualityPolicy());

    public AnimatedSizeHolder(f1_2 animation) {}
}
