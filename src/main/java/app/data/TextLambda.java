/*
 * Renders a text field again from captured arguments, as a two-argument body taking a Composer and
 * changed flags. Each constructor fixes the tag and stores value and options as Object. compose
 * casts them back to the types for that tag and then calls BasicTextField or CoreTextField with
 * every other captured field in that target's order. Both paths pass imeAction with bit 0 set and
 * keyboardType through updateChangedFlags, and pass focusFlags unchanged as the last argument. The
 * changed argument given to invoke is never used.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Renders a text field from captured arguments. The tag picks the target: 0 calls
 * BasicTextFieldKt.BasicTextField with a String value, and 1 calls CoreTextFieldKt.CoreTextField
 * with a TextFieldValue value.
 */
public final class TextLambda extends Lambda implements Function2 {

    /**
     * Set only by the constructors: 0 for the String form and 1 for the TextFieldValue form;
     * compose treats any non-zero value as the CoreTextField case.
     */
    public final int tag;

    /**
     * A String when tag is 0 and a TextFieldValue otherwise; compose casts it without checking.
     */
    public final Object value;

    /**
     * KeyboardOptions when tag is 0 and ImeOptions otherwise, paired with value's type by the same
     * constructor.
     */
    public final Object options;

    public final Function3 visualTransform;

    public final Function1 callback;

    public final Modifier modifier;

    public final TextStyle style;

    /**
     * Despite its name, the first changed-flags mask; compose ORs in bit 0 and passes it through
     * updateChangedFlags.
     */
    public final int imeAction;

    public final KeyboardActions keyboard;

    public final boolean readOnly;

    /**
     * Despite its name, the second changed-flags mask, passed through updateChangedFlags without
     * the extra bit.
     */
    public final int keyboardType;

    public final boolean singleLine;

    public final boolean enabled;

    public final int maxLines;

    public final VisualTransformation layoutParams;

    public final Function1 onDone;

    public final MutableInteractionSource colors;

    public final Brush shape;

    public final int minLines;

    /**
     * Passed unchanged as the last argument of whichever target compose calls.
     */
    public final int focusFlags;

    /**
     * Sets tag 1, so compose casts value back to TextFieldValue and options back to
     * ImeOptions.
     */
    public TextLambda(TextFieldValue value, Function1 callback, Modifier modifier, TextStyle style, VisualTransformation layoutParams, Function1 onDone, MutableInteractionSource colors, Brush shape, boolean enabled, int maxLines, int minLines, ImeOptions options, KeyboardActions keyboard, boolean singleLine, boolean readOnly, Function3 visualTransform, int imeAction, int keyboardType, int focusFlags) {
        super(2);
        this.tag = 1;
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
        this.style = style;
        this.layoutParams = layoutParams;
        this.onDone = onDone;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.options = options;
        this.keyboard = keyboard;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.visualTransform = visualTransform;
        this.imeAction = imeAction;
        this.keyboardType = keyboardType;
        this.focusFlags = focusFlags;
    }

    /**
     * Sets tag 0, so compose casts value back to String and options back to KeyboardOptions.
     */
    public TextLambda(String value, Function1 callback, Modifier modifier, boolean enabled, boolean singleLine, TextStyle style, KeyboardOptions options, KeyboardActions keyboard, boolean readOnly, int maxLines, int minLines, VisualTransformation layoutParams, Function1 onDone, MutableInteractionSource colors, Brush shape, Function3 visualTransform, int imeAction, int keyboardType, int focusFlags) {
        super(2);
        this.tag = 0;
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.style = style;
        this.options = options;
        this.keyboard = keyboard;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.layoutParams = layoutParams;
        this.onDone = onDone;
        this.colors = colors;
        this.shape = shape;
        this.visualTransform = visualTransform;
        this.imeAction = imeAction;
        this.keyboardType = keyboardType;
        this.focusFlags = focusFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both cases call compose; the tag matters only inside it.
        switch (this.tag) {
            case 0:
                this.compose((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                this.compose((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void compose(Composer composer, int changed) {
        int tag = this.tag;
        int keyboardType = this.keyboardType;
        int imeAction = this.imeAction;
        Object options = this.options;
        Object value = this.value;
        switch (tag) {
            case 0:
                // The arguments follow BasicTextField's parameter list, which orders enabled,
                // singleLine, style and the options differently from the CoreTextField call below,
                // so the two argument lists are not interchangeable.
                BasicTextFieldKt.BasicTextField(((String) value), callback, modifier, enabled, singleLine, style, ((KeyboardOptions) options), keyboard, readOnly, maxLines, minLines, layoutParams, onDone, colors, shape, visualTransform, composer, RecomposeScopeImplKt.updateChangedFlags(1 | imeAction), RecomposeScopeImplKt.updateChangedFlags(keyboardType), this.focusFlags);
                break;
            default:
                // Reached for tag 1 and for any other non-zero tag.
                CoreTextFieldKt.CoreTextField(((TextFieldValue) value), callback, modifier, style, layoutParams, onDone, colors, shape, enabled, maxLines, minLines, ((ImeOptions) options), keyboard, singleLine, readOnly, visualTransform, composer, RecomposeScopeImplKt.updateChangedFlags(1 | imeAction), RecomposeScopeImplKt.updateChangedFlags(keyboardType), this.focusFlags);
        }
    }
}
