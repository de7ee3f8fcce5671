/*
 * Stores the title, option list, layout values and two icon functions of one
 * ItemWidgets.SegmentGrid call, and repeats that call when invoked with a Composer and a changed
 * value. The changed value is only unboxed; the flags that reach SegmentGrid are built from the
 * stored changedFlags with bit 0 set, and extraFlags passes through unchanged. Every field is
 * final, so replays always use the arguments captured at construction.
 */
package app.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

// Restarts ItemWidgets.SegmentGrid with the captured arguments.
public final class CardLambda extends Lambda implements Function2 {
    public final String title;
    public final ImmutableList options;
    public final Modifier modifier;
    public final PaddingValues style;
    public final float width;
    public final float height;
    public final float elevation;
    public final Function1 leadingIcon;
    public final Function1 trailingIcon;
    public final int changedFlags;
    public final int extraFlags;

    public CardLambda(String title, ImmutableList options, Modifier modifier, PaddingValues style, float width, float height, float elevation, Function1 leadingIcon, Function1 trailingIcon, int changedFlags, int extraFlags) {
        super(2);
        this.title = title;
        this.options = options;
        this.modifier = modifier;
        this.style = style;
        this.width = width;
        this.height = height;
        this.elevation = elevation;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Called by the composer to re-run ItemWidgets.SegmentGrid with the stored arguments.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Throws ClassCastException unless p1 is a Composer, and p2 must be a Number for the
        // unboxing on the next line.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // A stored changedFlags of 0 reaches updateChangedFlags as 1, and 4 as 5.
        ItemWidgets.SegmentGrid(
                title, options, modifier, style, width, height, elevation, leadingIcon, trailingIcon, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                extraFlags
        );
        return Unit.INSTANCE;
    }
}
