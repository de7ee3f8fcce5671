package savedstate;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.functions.Function1;

/** The view-tree lookups of the saved-state registry owner. */
public final class SavedStateLookups {
    /** A view's parent when that is a View, else null. */
    public static final Function1<View, View> parentOf = view -> view.getParent() instanceof View ? (View) view.getParent() : null;
    /** The saved-state registry owner set on a view tree. */
    public static final Function1<View, SavedStateRegistryOwner> ownerOf = ViewTreeSavedStateRegistryOwner::get;

    private SavedStateLookups() {
    }
}
