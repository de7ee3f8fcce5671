/*
 * Packages one DialogBox call as a two-argument function of composer and flags, so the same call
 * can be repeated. The constructor stores eleven values in final fields. invoke casts its first
 * argument to Composer and passes every stored value to ComponentsKt.DialogBox, then returns Unit.
 */
package app.flow;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Holds DialogBox's arguments and replays them on each call, so every pass renders the same
 * section again.
 */
public final class TagCardWrapper extends Lambda implements Function2 {
    public final List buttons;
    public final Function0 onDismiss;
    public final Function1 onItemClick;
    public final PaddingValues padding;
    public final float spaceAbove;
    public final String header;
    public final TextStyle headerStyle;
    public final Modifier modifier;
    public final Function3 content;
    /**
     * Flag bits for DialogBox. The stored value is never modified, because invoke ORs into a copy,
     * so each call starts from the same bits.
     */
    public final int changed;
    /**
     * Passed to DialogBox unchanged on every call.
     */
    public final int defaults;

    public TagCardWrapper(Modifier modifier, String header, float spaceAbove, TextStyle headerStyle, List buttons, PaddingValues padding, Function1 onItemClick, Function0 onDismiss, Function3 content, int changed, int defaults) {
        // Arity 2 matches invoke's two parameters, the composer and the flags.
        super(2);
        this.modifier = modifier;
        this.header = header;
        this.spaceAbove = spaceAbove;
        this.headerStyle = headerStyle;
        this.buttons = buttons;
        this.padding = padding;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedArg is read and ignored. changed is passed with its lowest bit forced on, so 6
     * becomes 7, while defaults passes through as is.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer first argument fails this cast before DialogBox runs.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Arguments go to DialogBox in the same order the constructor takes them, so reordering
        // one signature requires matching the other.
        ComponentsKt.DialogBox(this.modifier, this.header, this.spaceAbove, this.headerStyle, this.buttons, this.padding, this.onItemClick, this.onDismiss, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
