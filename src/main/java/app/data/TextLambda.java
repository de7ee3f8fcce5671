package app.data;

import app.base.Unit;
import app.core.Lambda;
import app.flags.ChangedFlags;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.input.Constraints;
import app.input.TextLayoutOptions;
import app.input.TextOverflow;
import app.interaction.TextFieldColors;
import app.runtime.Composer;
import app.support.Shape;
import app.text.TextStyle;
import app.ui.Modifier;
import app.utils.Utils;

/**
 * Renders a text field from captured arguments. The tag picks the target: 0 calls
 * Utils.BasicTextField with a String value, and 1 calls TextFieldImpl.TextField with a Constraints
 * value.
 */
public final class TextLambda extends Lambda implements Function2 {

    public final int tag;

    public final Object value;

    public final Object options;

    public final Function3 visualTransform;

    public final Function1 callback;

    public final Modifier modifier;

    public final TextStyle style;

    public final int imeAction;

    public final KeyboardActions keyboard;

    public final boolean readOnly;

    public final int keyboardType;

    public final boolean singleLine;

    public final boolean enabled;

    public final int maxLines;

    public final TextOverflow layoutParams;

    public final Function1 onDone;

    public final TextFieldColors colors;

    public final Shape shape;

    public final int minLines;

    public final int focusFlags;

    /**
     * Sets tag 1, so compose casts value back to Constraints and options back to
     * TextLayoutOptions.
     */
    public TextLambda(Constraints value, Function1 callback, Modifier modifier, TextStyle style, TextOverflow layoutParams, Function1 onDone, TextFieldColors colors, Shape shape, boolean enabled, int maxLines, int minLines, TextLayoutOptions options, KeyboardActions keyboard, boolean singleLine, boolean readOnly, Function3 visualTransform, int imeAction, int keyboardType, int focusFlags) {
        // Arity 2 matches invoke(composer, changed).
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
     * Sets tag 0, so compose casts value back to String and options back to TextFieldOptions.
     */
    public TextLambda(String value, Function1 callback, Modifier modifier, boolean enabled, boolean singleLine, TextStyle style, TextFieldOptions options, KeyboardActions keyboard, boolean readOnly, int maxLines, int minLines, TextOverflow layoutParams, Function1 onDone, TextFieldColors colors, Shape shape, Function3 visualTransform, int imeAction, int keyboardType, int focusFlags) {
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
        // Both branches do the same thing. A changed argument that is not a Number throws
        // ClassCastException.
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
                // The first mask always has its low bit set before updateChangedFlags.
                // keyboardType goes through unchanged, and focusFlags is passed as stored.
                Utils.BasicTextField(((String) value), callback, modifier, enabled, singleLine, style, ((TextFieldOptions) options), keyboard, readOnly, maxLines, minLines, layoutParams, onDone, colors, shape, visualTransform, composer, ChangedFlags.updateChangedFlags(1 | imeAction), ChangedFlags.updateChangedFlags(keyboardType), this.focusFlags);
                break;
            default:
                // Same flag handling as the tag 0 branch. Only the value and options casts differ.
                TextFieldImpl.TextField(((Constraints) value), callback, modifier, style, layoutParams, onDone, colors, shape, enabled, maxLines, minLines, ((TextLayoutOptions) options), keyboard, singleLine, readOnly, visualTransform, composer, ChangedFlags.updateChangedFlags(1 | imeAction), ChangedFlags.updateChangedFlags(keyboardType), this.focusFlags);
        }
    }
}
