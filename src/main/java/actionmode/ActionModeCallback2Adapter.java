/*
 * Lets a Compose TextActionModeCallback serve as a platform ActionMode.Callback2. Item clicks and
 * prepare calls hand the callback's result straight back, create ignores its result, and destroy
 * runs an optional hook. The content rect is copied from the callback's float rect. Each event
 * reads the callback's fields at that moment rather than copying them at construction.
 */
package actionmode;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards ActionMode.Callback2 events to a TextActionModeCallback, including the content rect
 * used to place a floating mode.
 */
public final class ActionModeCallback2Adapter extends ActionMode.Callback2 {
    public final TextActionModeCallback callback;

    public ActionModeCallback2Adapter(TextActionModeCallback callback) {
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
        // The platform starts the mode only when this is true, so the callback's own result is
        // ignored and creation always goes ahead.
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        // onActionModeDestroy is optional; when it is null, destroying the mode runs nothing.
        Function0 function0 = (Function0) this.callback.onActionModeDestroy;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) this.callback.rect;
        if (rect != null) {
            // The int casts cut the float bounds toward zero, e.g. left 10.7 and right 200.2 give
            // 10 and 200; a null rect means nothing is written.
            rect.set((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.callback.onPrepareActionMode(actionMode, menu);
    }
}
