/*
 * Calls BasicText again with an AnnotatedString, style, modifier, line limits and inline content
 * map captured at construction, so the same call can be repeated on recomposition. invoke ignores
 * the incoming changed value. It recomputes the flags from the captured ones with bit 0 set and
 * passes the captured default mask through unchanged.
 */
package app.data;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

/**
 * Replays BasicText with captured arguments. The field named tag holds the text being
 * rendered.
 */
public final class MapLambda extends Lambda implements Function2 {
    public final int flags;

    public final boolean singleLine;

    public final int maxLines;

    public final int minLines;

    public final Map inlineContent;

    public final AnnotatedString tag;

    public final Modifier modifier;

    public final TextStyle style;

    public final Function1 state;

    public final int changedFlags;

    /**
     * Passed unchanged as the last BasicText argument, whereas changedFlags goes through
     * updateChangedFlags first.
     */
    public final int defaultFlags;

    public MapLambda(AnnotatedString tag, Modifier modifier, TextStyle style, Function1 state, int flags, boolean singleLine, int maxLines, int minLines, Map inlineContent, int changedFlags, int defaultFlags) {
        super(2);
        this.tag = tag;
        this.modifier = modifier;
        this.style = style;
        this.state = state;
        this.flags = flags;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer last = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags; the changed argument
        // passed to invoke is unboxed but otherwise unused.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BasicTextKt.BasicText(this.tag, this.modifier, this.style, this.state, this.flags, this.singleLine, this.maxLines, this.minLines, this.inlineContent, last, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
