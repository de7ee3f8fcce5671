/*
 * Provides two one-argument callbacks chosen by tag. Tag 0 draws the field content first and then
 * a vertical cursor line whose alpha comes from the captured Animatable. Its fields hold that
 * Animatable, the OffsetMapping, the TextFieldValue, the TextFieldState and the Brush. Any other
 * tag is a DisposableEffect body. It attaches a PopupLayout to its window manager, applies the
 * captured Function0, properties, string and layout direction, and returns a DisposableAction
 * built with code 10 over the popup.
 */
package app.data;

import android.view.WindowManager;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.text.TextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import app.animation.DisposableAction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.drawing.DrawDefaults;
import app.drawing.DrawModes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import app.geometry.Sizes;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;

public final class ContentDrawLambda extends Lambda implements Function1 {

    public final int tag;

    public final Object fifth;

    public final Object fourth;

    public final Object first;

    public final Object third;

    public final Object second;

    public ContentDrawLambda(Object first, Object second, Object third, Object fourth, Object fifth, int tag) {
        super(1);
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.tag) {
            case 0:
                ContentDrawScope scope = (ContentDrawScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                scope.drawContent();
                // Alpha is clamped to 0..1 before use; at exactly 0 the line is skipped entirely,
                // so the off phase of the blink issues no draw call.
                float alpha = RangesKt.coerceIn(((Number) ((Animatable) this.first).getValue()).floatValue(), 0.0f, 1.0f);
                if (alpha != 0.0f) {
                    OffsetMapping offsetMapping = (OffsetMapping) this.second;
                    long selection = ((TextFieldValue) this.third).selection;
                    int defaultRange = TextRange.DEFAULT;
                    // The selection start sits in the high 32 bits of the packed long. It is
                    // mapped from original to transformed text so the cursor lands on the
                    // displayed glyph, for example when a visual transformation inserts
                    // characters.
                    int offset = offsetMapping.originalToTransformed(((int) (selection >> 32)));
                    TextLayoutResult layout = null;
                    TextLayoutResultProxy holder = ((TextFieldState) this.fourth).getLayoutResult();
                    if (holder != null) {
                        layout = holder.value;
                    }
                    // Before a text layout exists the cursor rect is empty at the origin, so a
                    // zero-length line is drawn there.
                    Rect cursor = layout != null ? layout.getCursorRect(offset) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    float width = scope.toPx(Defaults.cursorWidth);
                    float halfWidth = width / 2.0f;
                    // The line is centred on the cursor's left edge but clamped so its right half
                    // stays inside the drawn area. With a 2px stroke (2 dp at density 1) and a
                    // 100px-wide box, x is at most 99.
                    float x = RangesKt.coerceAtMost(cursor.left + halfWidth, Sizes.width(scope.drawContext.getSize()) - halfWidth);
                    long start = OffsetKt.Offset(x, cursor.top);
                    long end = OffsetKt.Offset(x, cursor.bottom);
                    int defaultStyle = DrawDefaults.DEFAULT_STYLE;
                    // Draws from the top to the bottom of the cursor rect at the clamped x, using
                    // the captured brush and the animated alpha.
                    scope.drawLine(((Brush) this.fifth), start, end, width, 0, alpha, null, DrawModes.DEFAULT);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                PopupLayout popup = (PopupLayout) this.first;
                WindowManager.LayoutParams params = popup.params;
                // The view is added to the window before updateParameters applies callbacks, options and
                // direction.
                popup.windowManager.addView(popup, params);
                popup.updateParameters(((Function0) this.second), ((PopupProperties) this.third), ((String) this.fourth), ((LayoutDirection) this.fifth));
                // The returned DisposableAction holds the popup, so the effect's disposal can act
                // on the same view that was added.
                return new DisposableAction(10, popup);
        }
    }
}
