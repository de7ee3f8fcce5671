package app.flow;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restarts ComponentsKt.CardHeader with the captured arguments.
public final class IconWithTextLambda extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final String secondaryText;
    public final ImageVector icon;
    public final long tint;
    public final int changedFlags;
    public final int extraFlags;

    public IconWithTextLambda(String text, Modifier modifier, String secondaryText, ImageVector icon, long tint, int changedFlags, int extraFlags) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.secondaryText = secondaryText;
        this.icon = icon;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Called by the composer to re-run CardHeader with the stored arguments.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The int argument is only cast; a non-Number throws.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is set on every restart before updateChangedFlags; extraFlags passes through
        // unchanged.
        ComponentsKt.CardHeader(
                text, modifier, secondaryText, icon, tint,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                extraFlags
        );
        return Unit.INSTANCE;
    }
}
