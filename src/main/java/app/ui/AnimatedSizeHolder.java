package app.ui;

import m0.i3_2;
import m0.o1_2;

import r.f1_2;

/**
 * Holds a packed width-and-height value that starts at zero for both halves.
 */
public final class AnimatedSizeHolder {
    public final o1_2 sizeState = b6.b_2.E1(new k2.i_2(0L), i3_2.a);

    public AnimatedSizeHolder(f1_2 animation) {}
}
