/*
 * Text watcher that runs EmojiCompat over newly typed text in an EditText. When EmojiCompat is
 * loaded, onTextChanged processes just the changed range in place; while it is loading or not yet
 * started, a ReprocessTask is registered as an init callback instead. reprocessEditText makes a
 * full pass over the text while keeping the selection.
 */
package app.emoji;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public final boolean forceEnabled;
    /**
     * Gates all processing; it starts true, and with forceEnabled fixed at false, processing also
     * needs a configured EmojiCompat.
     */
    public boolean enabled;
    public ReprocessTask helper;

    public EmojiTextWatcher(EditText editText) {
        this.forceEnabled = false;
        this.enabled = true;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (this.editText.isInEditMode()) {
            return;
        }
        if (!this.enabled || !(this.forceEnabled || EmojiCompat.isConfigured())) {
            return;
        }
        // Only insertions or same-length replacements are processed, e.g. typing 2 chars into an
        // empty range gives before 0, count 2; a deletion with before 3, count 1 is skipped.
        if (before <= count && (text instanceof Spannable)) {
            int mode = EmojiCompat.get().getLoadState();
            if (mode == 1) {
                Spannable spannable = (Spannable) text;
                EmojiCompat.get().process(start, start + count, spannable);
            } else if (mode == 0 || mode == 3) {
                // other modes: hand the reprocess task to EmojiCompat
                EmojiCompat state = EmojiCompat.get();
                // One ReprocessTask is created lazily and reused, so repeated edits while loading
                // register the same callback object.
                if (this.helper == null) {
                    this.helper = new ReprocessTask(this.editText);
                }
                state.registerInitCallback(this.helper);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    public static void reprocessEditText(EditText editText, int mode) {
        if (mode == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editable = editText.getEditableText();
            int selStart = Selection.getSelectionStart(editable);
            int selEnd = Selection.getSelectionEnd(editable);
            EmojiCompat.get().process(0, editable == null ? 0 : editable.length(), editable);
            // The selection saved before processing is restored; when one end is negative, the
            // other end alone becomes the cursor.
            if (selStart >= 0 && selEnd >= 0) {
                Selection.setSelection(editable, selStart, selEnd);
            } else if (selStart >= 0) {
                Selection.setSelection(editable, selStart);
            } else if (selEnd >= 0) {
                Selection.setSelection(editable, selEnd);
            }
        }
    }
}
