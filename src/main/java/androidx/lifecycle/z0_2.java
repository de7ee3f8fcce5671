package androidx.lifecycle;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** R8 static: the view-tree lookups of the lifecycle owner. */
public final class z0_2 {
    /** A view's parent when that is a View, else null. */
    public static final Function1<View, View> u = view -> view.getParent() instanceof View ? (View) view.getParent() : null;
    /** The lifecycle owner set on a view tree. */
    public static final Function1<View, LifecycleOwner> v = ViewTreeLifecycleOwner::get;

    private z0_2() {
    }
}
