/*
 * Places a WebView created elsewhere into a Compose layout, padded by the PaddingValues that the
 * enclosing screen supplies. On each call it records whether the padding changed and skips when
 * the composer allows it. Otherwise it emits an AndroidView whose factory returns the captured
 * view.
 */
package app.content;

import android.webkit.WebView;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

/**
 * Function3 for the web screen's content slot: hosts the WebView held in webView inside the
 * padding it is given. kind is 4, as its caller passes.
 */
public final class ViewContent extends Lambda implements Function3 {
    public final Object webView;
    public final int kind;

    public ViewContent(int kind, Object webView) {
        super(3);
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // In the changed bits for the padding, 4 marks it as changed and 2 as unchanged.
        int changedFlag = 4;
        Object webViewValue = this.webView;
        PaddingValues padding = (PaddingValues) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        // A zero 3-bit group (mask 14) means the caller passed no change information
        // for padding, so it is compared here.
        if ((changed & 14) == 0) {
            changed |= composer.changed(padding) ? changedFlag : 2;
        }
        // Nothing changed: skip when the composer allows it
        if ((changed & 91) == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return unit;
            }
        }
        // Hosts the captured WebView through a HeldViewFactory tagged 11.
        AndroidView_androidKt.AndroidView(new HeldViewFactory(11, (WebView) webViewValue), PaddingKt.padding(modifierCompanion, padding), null, composer, 0, 4);
        return unit;
    }
}
