package actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards plain ActionMode.Callback events to a u7.b_2; this form has no content rect.
 */
public final class ActionModeCallbackAdapter implements ActionMode.Callback {
    public final u7.b_2 callback;

    public ActionModeCallbackAdapter(u7.b_2 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return this.callback.q(actionMode, menuItem);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.callback.r(actionMode, menu);
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        // A null a_3 means there is nothing to run when the mode ends.
        Function0 function0 = (Function0) this.callback.a_3;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.callback.s(actionMode, menu);
    }
}
