/*
 * Calls BasicText again with arguments captured at construction, as a two-argument composable body
 * that takes a Composer and changed flags. invoke hands both to compose, which picks the BasicText
 * overload by tag. The changed argument reaches compose but is not used there. The flags sent to
 * BasicText come from imeAction with bit 0 set, and keyboardType is passed as the final argument.
 */
package app.data;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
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
 * Text renderer chosen by tag. Tag 0 passes a String to BasicText. Any other tag passes an
 * AnnotatedString and the inline content Map to BasicText.
 */
public final class SpannedTextLambda extends Lambda implements Function2 {

    public final int tag;

    /**
     * Kept as Object so one field serves both tags; only the non-zero tag reads it as a Map.
     */
    public final Object inlineContent;

    /**
     * A String for tag 0 and an AnnotatedString otherwise; compose casts it to match.
     */
    public final CharSequence sequence;

    public final Modifier modifier;

    public final Function1 onEvent;

    public final TextStyle style;

    public final int flags;

    public final boolean singleLine;

    public final int maxLines;

    public final int minLines;

    /**
     * Despite the name, this is the stored changed-flags mask that compose passes through
     * updateChangedFlags after setting bit 0.
     */
    public final int imeAction;

    /**
     * Despite the name, passed unchanged as BasicText's last int argument.
     */
    public final int keyboardType;

    public SpannedTextLambda(CharSequence sequence, Modifier modifier, TextStyle style, Function1 onEvent, int flags, boolean singleLine, int maxLines, int minLines, Object inlineContent, int imeAction, int keyboardType, int tag) {
        super(2);
        this.tag = tag;
        this.sequence = sequence;
        this.modifier = modifier;
        this.style = style;
        this.onEvent = onEvent;
        this.flags = flags;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.imeAction = imeAction;
        this.keyboardType = keyboardType;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both cases do the same thing; the real branch is in compose.
        switch (this.tag) {
            case 0:
                this.compose((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                this.compose((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void compose(final Composer composer, final int changed) {
        switch (this.tag) {
            default:
                // Requires sequence to be an AnnotatedString and inlineContent a Map, or the casts
                // throw.
                BasicTextKt.BasicText((AnnotatedString) this.sequence, this.modifier, this.style, this.onEvent, this.flags, this.singleLine, this.maxLines, this.minLines, (Map) this.inlineContent, composer, RecomposeScopeImplKt.updateChangedFlags(1 | this.imeAction), this.keyboardType);
                break;
            case 0:
                // Even on the plain path, inlineContent must be non-null before rendering.
                // BasicText does not receive it.
                Intrinsics.checkNotNull(this.inlineContent);
                BasicTextKt.BasicText((String) this.sequence, this.modifier, this.style, this.onEvent, this.flags, this.singleLine, this.maxLines, this.minLines, composer, RecomposeScopeImplKt.updateChangedFlags(1 | this.imeAction), this.keyboardType);
        }
    }
}
