/*
 * Supplies an AndroidView factory that ignores the Context it is given and returns the view passed
 * at construction, so every call yields that same instance; kind is only stored.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 11: the AndroidView factory that hands back the view it holds (the WebView). */
public final class HeldViewFactory extends Lambda implements Function1 {
    public final int kind;
    public final Object view;

    public HeldViewFactory(int kind, Object view) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object context) {
        return this.view;
    }
}
