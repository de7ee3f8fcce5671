package app.data;

import java.util.Map;

import app.base.Unit;
import app.core.Lambda;
import app.core.StringDecoder;
import app.flags.ChangedFlags;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.text.AnnotatedText;
import app.text.TextStyle;
import app.ui.Modifier;

/**
 * Replays renderAnnotatedText with captured arguments. The field named tag holds the text being
 * rendered.
 */
public final class MapLambda extends Lambda implements Function2 {
    public final int flags;

    public final boolean singleLine;

    public final int maxLines;

    public final int minLines;

    public final Map inlineContent;

    public final AnnotatedText tag;

    public final Modifier modifier;

    public final TextStyle style;

    public final Function1 state;

    public final int changedFlags;

    public final int defaultFlags;

    public MapLambda(AnnotatedText tag, Modifier modifier, TextStyle style, Function1 state, int flags, boolean singleLine, int maxLines, int minLines, Map inlineContent, int changedFlags, int defaultFlags) {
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
        // The stored changedFlags go out instead, always with the low bit set.
        int changed = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        StringDecoder.renderAnnotatedText(this.tag, this.modifier, this.style, this.state, this.flags, this.singleLine, this.maxLines, this.minLines, this.inlineContent, last, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
