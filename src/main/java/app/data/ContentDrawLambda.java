package app.data;

import android.view.WindowManager;

import app.animation.AnimatedValue;
import app.animation.DisposableAction;
import app.base.Unit;
import app.core.Lambda;
import app.draw.DrawScope;
import app.drawing.DrawDefaults;
import app.drawing.DrawModes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.geometry.Rect;
import app.geometry.Sizes;
import app.input.Constraints;
import app.input.Paragraph;
import app.lang.Intrinsics;
import app.popup.PopupLayout;
import app.popup.PopupOptions;
import app.runtime.EffectScope;
import app.support.Shape;
import app.text.PackedSize;
import app.text.TextLayout;
import app.unit.LayoutDirection;
import app.utils.Utils;

/**
 * The fields change meaning by tag. Tag 0 draws the text cursor over the content. Other tags add
 * the popup window and return its disposal action.
 */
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
                DrawScope scope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                // Content is drawn first so the cursor line lands on top of it.
                scope.drawContent();
                // Alpha is clamped to 0..1. At exactly 0 nothing is drawn, which gives the off
                // phase of the blink.
                float alpha = Utils.coerceIn(((Number) ((AnimatedValue) this.first).current()).floatValue(), 0.0f, 1.0f);
                if (alpha != 0.0f) {
                    Paragraph paragraph = (Paragraph) this.second;
                    long selection = ((Constraints) this.third).selection;
                    int defaultRange = PackedSize.DEFAULT;
                    // The high 32 bits of the packed selection hold the offset that gets mapped.
                    int offset = paragraph.mapOffset(((int) (selection >> 32)));
                    TextLayout layout = null;
                    TextLayoutHolder holder = ((TextFieldState) this.fourth).layoutResult();
                    if (holder != null) {
                        layout = holder.layout;
                    }
                    // With no layout yet, a zero rect puts the cursor at the origin.
                    Rect cursor = layout != null ? layout.cursorRect(offset) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    float width = scope.toPx(Defaults.cursorWidth);
                    float halfWidth = width / 2.0f;
                    // Keeps the full stroke inside the content. For example, width 2px and content
                    // width 100 limit x to 99, so a cursor.left of 99.5 becomes 99.
                    float x = Utils.coerceAtMost(cursor.left + halfWidth, Sizes.width(scope.drawContext.getSize()) - halfWidth);
                    long start = Utils.offsetOf(x, cursor.top);
                    long end = Utils.offsetOf(x, cursor.bottom);
                    int defaultStyle = DrawDefaults.DEFAULT_STYLE;
                    scope.drawLine(((Shape) this.fifth), start, end, width, 0, alpha, null, DrawModes.DEFAULT);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((EffectScope) arg, "$this$DisposableEffect");
                PopupLayout popup = (PopupLayout) this.first;
                WindowManager.LayoutParams params = popup.params;
                // The view is added to the window before update applies callbacks, options and
                // direction.
                popup.windowManager.addView(popup, params);
                popup.update(((Function0) this.second), ((PopupOptions) this.third), ((String) this.fourth), ((LayoutDirection) this.fifth));
                return new DisposableAction(10, popup);
        }
    }
}
