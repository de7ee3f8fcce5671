/*
 * Holds the five arguments of one CardHeader call, plus its changed and defaults flags, and
 * replays the call when the composer invokes it with a Composer. The int passed to invoke is
 * unboxed and discarded, so the replay uses the stored flags rather than the ones the composer
 * supplies. For example, a stored changedFlags of 0 is forwarded as updateChangedFlags(1).
 */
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
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final ImageVector icon;
    public final long tint;
    public final int changedFlags;
    public final int defaults;

    public IconWithTextLambda(String title, Modifier modifier, String subtitle, ImageVector icon, long tint, int changedFlags, int defaults) {
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is set on every restart before updateChangedFlags; defaults passes through
        // unchanged.
        ComponentsKt.CardHeader(
                title, modifier, subtitle, icon, tint,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                defaults
        );
        return Unit.INSTANCE;
    }
}
