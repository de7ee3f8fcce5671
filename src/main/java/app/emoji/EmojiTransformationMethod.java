/*
 * Transformation method that wraps an optional delegate and runs EmojiCompat over the delegate's
 * output. Focus changes go to the delegate when there is one, and text in an edit-mode preview is
 * returned untouched.
 */
package app.emoji;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTransformationMethod implements TransformationMethod {
    /**
     * May be null, in which case text goes straight to emoji processing without any prior
     * transformation.
     */
    public final TransformationMethod delegate;

    public EmojiTransformationMethod(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        CharSequence transformation;
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformation = transformationMethod.getTransformation(charSequence, view);
        }
        else {
            transformation = charSequence;
        }
        // The whole transformed text is processed only when the load state is 1; a null result or
        // any other state returns the delegate's output as is.
        return (transformation == null || EmojiCompat.get().getLoadState() != 1) ? transformation : EmojiCompat.get().process(0, transformation.length(), transformation);
    }
}
