/*
 * Calls the String overload of BasicText again with arguments captured at construction, taking a
 * Composer and changed flags. The incoming changed value is unboxed but discarded. The flags
 * passed on are the captured changedFlags with bit 0 set, run through updateChangedFlags, and
 * defaultFlags is forwarded as is.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

/**
 * Replays BasicText with captured arguments. The field named tag holds the text string.
 */
public final class StringLambda extends Lambda implements Function2 {

    public final int minLines;

    public final int flags;

    public final boolean singleLine;

    public final String tag;

    public final Function1 callback;

    public final Modifier modifier;

    public final TextStyle style;

    public final int maxLines;

    /**
     * Stored changed mask; invoke ORs in bit 0 before passing it through updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Forwarded unchanged as the last BasicText argument.
     */
    public final int defaultFlags;

    public StringLambda(String tag, Modifier modifier, TextStyle style, Function1 callback, int flags, boolean singleLine, int maxLines, int minLines, int changedFlags, int defaultFlags) {
        super(2);
        this.tag = tag;
        this.modifier = modifier;
        this.style = style;
        this.callback = callback;
        this.flags = flags;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        BasicTextKt.BasicText(this.tag, this.modifier, this.style, this.callback, this.flags, this.singleLine, this.maxLines, this.minLines, composer, RecomposeScopeImplKt.updateChangedFlags(1 | this.changedFlags), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
