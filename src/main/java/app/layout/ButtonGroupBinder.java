/*
 * Toggles the visibility of buttons under mainView by key. Each bind call looks up one view id and
 * shows that view only when its key is in enabledKeys.
 */
package app.layout;

import android.view.View;

import java.util.Set;

/**
 * Shows the buttons of a group whose keys are in the enabled set and hides the others.
 */
public final class ButtonGroupBinder {
    public final View mainView;
    public final int kind;
    public final Set<String> enabledKeys;

    public ButtonGroupBinder(View mainView, int kind, Set<String> enabledKeys) {
        this.mainView = mainView;
        this.kind = kind;
        this.enabledKeys = enabledKeys;
    }

    /**
     * A view that the layout does not have is skipped.
     */
    public final void bind(String key, int viewId) {
        View view = mainView.findViewById(viewId);
        if (view != null) {
            // GONE is used rather than INVISIBLE, so hidden buttons also give up their layout
            // space.
            view.setVisibility(enabledKeys.contains(key) ? View.VISIBLE : View.GONE);
        }
    }
}
