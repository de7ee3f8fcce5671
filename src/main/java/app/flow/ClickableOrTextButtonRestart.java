/*
 * Callback for the recompose scope, shared by two composables: kind selects whether
 * ClickableContent or TextButton is called again with the captured arguments. first and third are
 * stored as Object and cast, at call time, to the types of the chosen function.
 */
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts a ComponentsKt button with the captured arguments: kind 5 ClickableContent(onClick,
 * modifier, content), kind 6 TextButton(text, modifier, onClick).
 */
public final class ClickableOrTextButtonRestart extends Lambda implements Function2 {
    public final Object first;
    public final Modifier modifier;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ClickableOrTextButtonRestart(Object first, Modifier modifier, Object third, int changed, int defaults, int kind) {
        super(2);
        this.first = first;
        this.modifier = modifier;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 5 selects ClickableContent, and every other kind takes the TextButton path. On
        // that path first must be a String and third a Function0, or the casts throw
        // ClassCastException.
        if (kind == 5) {
            ComponentsKt.ClickableContent((Function0) first, modifier, (Function3) third, (Composer) composer, flags, defaults);
        } else {
            ComponentsKt.TextButton((String) first, modifier, (Function0) third, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
