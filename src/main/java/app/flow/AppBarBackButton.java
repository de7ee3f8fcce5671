/*
 * Content lambda for the app bar's navigation slot. Unless it may skip, it emits an IconButton
 * bound to onBack, whose icon is an IconContent showing the filled back arrow; dirty and kind are
 * only stored.
 */
package app.flow;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation icon of ComponentsKt.AppBar (kind 6): a back arrow button that calls onBack.
 */
public final class AppBarBackButton extends Lambda implements Function2 {
    public final int dirty;
    public final int kind;
    public final Function0 onBack;

    public AppBarBackButton(int dirty, int kind, Function0 onBack) {
        super(2);
        this.dirty = dirty;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 11 keeps bits 0, 1 and 3: changed 2 may skip, while 3 (force bit 0) always redraws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Modifier, enabled, colors and interactionSource keep their defaults.
        IconButtonKt.IconButton(onBack, null, false, null, null,
                (Function2) ComposableLambdaKt.composableLambda(composer, 1545864777,
                        true, new IconContent(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), null, 0, 0)),
                composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
