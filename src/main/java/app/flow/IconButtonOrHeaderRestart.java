/*
 * Recompose callback shared by two ComponentsKt composables: kind selects IconButton or
 * SectionHeader, and invoke casts the four Object fields back to that composable's parameter
 * types. The changed and defaults masks captured at construction are passed along, and changed is
 * updated before the call.
 */
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts a ComponentsKt composable with the captured arguments: kind 4 IconButton(icon, modifier,
 * contentDescription, onClick), kind 5 SectionHeader(modifier, title, style, actions).
 */
public final class IconButtonOrHeaderRestart extends Lambda implements Function2 {
    /**
     * These fields are untyped so that one class can serve both signatures, and the meaning of
     * each field depends on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;
    public final int kind;

    public IconButtonOrHeaderRestart(Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 4 selects IconButton, and every other value falls through to SectionHeader. A
        // non-null field of the wrong type for the chosen call fails with ClassCastException at
        // its cast.
        if (kind == 4) {
            ComponentsKt.IconButton((ImageVector) first, (Modifier) second, (String) third, (Function0) fourth, (Composer) composer,
                    flags, defaults);
        } else {
            ComponentsKt.SectionHeader((Modifier) first, (String) second, (TextStyle) third, (Function3) fourth, (Composer) composer,
                    flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
