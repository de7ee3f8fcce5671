/*
 * Icon slot lambda that draws a fixed ImageVector through ComposeShims.Icon. It remaps the
 * captured dirty flags from the caller's parameter positions to the positions Icon expects.
 */
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.compose.ComposeShims;

/**
 * Icon slot of ComponentsKt.IconButton (kind 0) and ComponentsKt.NavigationItem (kind 1): draws
 * the icon with its description.
 */
public final class IconContent extends Lambda implements Function2 {
    public final ImageVector icon;
    public final String contentDescription;
    public final int dirty;
    public final int kind;

    public IconContent(ImageVector icon, String contentDescription, int dirty, int kind) {
        super(2);
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masked bits equal to 2 mean nothing changed for this lambda. If the composer may also
        // skip, the group is skipped without drawing.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 0 holds the icon in slot 0 and the description in slot 2 of dirty; kind 1 holds them
        // in slots 2 and 3. Icon takes them in slots 0 and 1; modifier and tint keep their defaults.
        int flags = kind == 0 ? (dirty & 14) | ((dirty >> 3) & 112) : ((dirty >> 6) & 14) | ((dirty >> 6) & 112);
        ComposeShims.Icon(icon, contentDescription, null, 0L, composer, flags, 12);
        return Unit.INSTANCE;
    }
}
