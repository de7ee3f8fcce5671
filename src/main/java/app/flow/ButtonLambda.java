/*
 * Captures every argument of one ItemWidgets.SegmentTile call in final fields, and calls
 * SegmentTile again with those fields when the composer invokes it with a Composer and a changed
 * value. The incoming changed value is unboxed but not used. The forwarded flags come only from
 * the stored changedFlags, with bit 0 forced on, and extraFlags goes through as stored. The fields
 * never change after construction, so each replay repeats the same call.
 */
package app.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

// Restarts ItemWidgets.SegmentTile with the captured arguments.
public final class ButtonLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Painter icon;
    public final float elevation;
    public final TextStyle textStyle;
    public final PaddingValues shape;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changedFlags;
    public final int extraFlags;

    public ButtonLambda(Modifier modifier, String text, Painter icon, float elevation, TextStyle textStyle, PaddingValues shape, Function0 onClick, Function0 onLongClick, int changedFlags, int extraFlags) {
        // Arity 2 matches Function2, which the composer calls with a Composer and a boxed int.
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.icon = icon;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Called by the composer to re-run ItemWidgets.SegmentTile with the stored arguments.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // OR-ing 1 sets the lowest bit before updateChangedFlags: a stored 6 is sent in as 7, and
        // a stored 7 stays 7.
        ItemWidgets.SegmentTile(
                modifier, text, icon, elevation, textStyle, shape, onClick, onLongClick,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                extraFlags
        );
        return Unit.INSTANCE;
    }
}
