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
 * Holds ListSection's arguments and replays them on each call, so every pass renders the same
 * section again.
 */
public final class TagCardWrapper extends Lambda implements Function2 {
    public final List items;
    public final Function0 onLongClick;
    public final Function1 onClick;
    public final PaddingValues scope;
    public final float spacing;
    public final String text;
    public final TextStyle textStyle;
    public final Modifier modifier;
    public final Function3 content;
    public final int changed;
    public final int changed1;

    public TagCardWrapper(Modifier modifier, String text, float spacing, TextStyle textStyle, List items, PaddingValues scope, Function1 onClick, Function0 onLongClick, Function3 content, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.spacing = spacing;
        this.textStyle = textStyle;
        this.items = items;
        this.scope = scope;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * changedArg is read and ignored. changed is passed with its lowest bit forced on, so 6
     * becomes 7, while changed1 passes through as is.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ComponentsKt.ListSection(this.modifier, this.text, this.spacing, this.textStyle, this.items, this.scope, this.onClick, this.onLongClick, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
