/*
 * Forwards like the Callback2 adapter, but for the plain ActionMode.Callback interface, which has
 * no content-rect step. Clicks and prepare return the callback's answer, create always reports
 * success, and destroy runs the optional hook.
 */
package actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards plain ActionMode.Callback events to a TextActionModeCallback; this form has no content
 * rect.
 */
public final class ActionModeCallbackAdapter implements ActionMode.Callback {
    public final TextActionModeCallback callback;

    public ActionModeCallbackAdapter(TextActionModeCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return this.callback.onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.callback.onCreateActionMode(actionMode, menu);
        // Returning true keeps the mode alive whatever the callback's create step does; false
        // would cancel the mode on the platform side.
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        // A null onActionModeDestroy means there is nothing to run when the mode ends.
        Function0 function0 = (Function0) this.callback.onActionModeDestroy;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // The callback's answer tells the platform whether the menu was changed and needs
        // refreshing.
        return this.callback.onPrepareActionMode(actionMode, menu);
    }
}
