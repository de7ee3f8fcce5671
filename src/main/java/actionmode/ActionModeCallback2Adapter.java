package actionmode;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards ActionMode.Callback2 events to a u7.b_2, including the content rect used to place a
 * floating mode.
 */
public final class ActionModeCallback2Adapter extends ActionMode.Callback2 {
    public final u7.b_2 callback;

    public ActionModeCallback2Adapter(u7.b_2 callback) {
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
        // a_3 is optional; when it is null, destroying the mode runs nothing.
        Function0 function0 = (Function0) this.callback.a_3;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        b1.d_2 bounds = (b1.d_2) this.callback.b;
        if (rect != null) {
            // The int casts truncate the float bounds, so 10.7 becomes 10. A null rect is left
            // unwritten.
            rect.set((int) bounds.a, (int) bounds.b, (int) bounds.c, (int) bounds.d);
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.callback.s(actionMode, menu);
    }
}
