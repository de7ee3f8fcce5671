/*
 * Provides placement blocks for text field scroll layout modifiers: tag 0 scrolls horizontally and
 * any other tag scrolls vertically. Each run asks the modifier for the current text layout and
 * computes the cursor rectangle in scroller coordinates. The modifier's TextFieldScrollerPosition
 * then updates its offset from that rectangle and the sizes, and the content is placed shifted by
 * the negated offset. Because the position object belongs to the modifier, its offset carries over
 * from one placement to the next.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.HorizontalScrollLayoutModifier;
import androidx.compose.foundation.text.TextFieldScrollKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.VerticalScrollLayoutModifier;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutLambda extends Lambda implements Function1 {

    public final int tag;

    public final MeasureScope first;

    /**
     * Typed as LayoutModifier but cast to HorizontalScrollLayoutModifier for tag 0 and to
     * VerticalScrollLayoutModifier otherwise; a mismatch throws ClassCastException.
     */
    public final LayoutModifier fourth;

    public final Placeable second;

    /**
     * Size passed to TextFieldScrollerPosition.update next to the placeable's size along the same
     * axis.
     */
    public final int viewportSize;

    public LayoutLambda(MeasureScope first, LayoutModifier fourth, Placeable second, int viewportSize, int tag) {
        super(1);
        this.tag = tag;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.viewportSize = viewportSize;
    }

    public final void placeContent(PlacementScope scope) {
        switch (this.tag) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                MeasureScope measureScope = this.first;
                int viewportSize = this.viewportSize;
                Placeable placeable = this.second;
                HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) this.fourth;
                int cursorOffset = modifier.cursorOffset;
                TransformedText text = modifier.transformedText;
                TextLayoutResultProxy holder = (TextLayoutResultProxy) modifier.textLayoutResultProvider.invoke();
                // The provider may return null before text has been laid out, and null is then
                // passed on as the layout. Right-to-left direction is forwarded so the cursor rect
                // matches RTL text.
                Rect cursor = TextFieldScrollKt.getCursorRectInScroller(measureScope, cursorOffset, text, holder != null ? holder.value : null, this.first.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                Orientation orientation = Orientation.Horizontal;
                int width = placeable.width;
                TextFieldScrollerPosition position = modifier.scrollerPosition;
                position.update(orientation, cursor, viewportSize, width);
                // Content moves left by the scroll offset, rounded to whole pixels: an offset of
                // 12.6 places it at x = -13.
                PlacementScope.place(scope, placeable, MathKt.roundToInt(-position.getOffset()), 0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                MeasureScope measureScope = this.first;
                int viewportSize = this.viewportSize;
                Placeable placeable = this.second;
                VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier) this.fourth;
                int cursorOffset = modifier.cursorOffset;
                TransformedText text = modifier.transformedText;
                TextLayoutResultProxy holder = (TextLayoutResultProxy) modifier.textLayoutResultProvider.invoke();
                // The vertical case passes false for the right-to-left flag regardless of the
                // layout direction.
                Rect cursor = TextFieldScrollKt.getCursorRectInScroller(measureScope, cursorOffset, text, holder != null ? holder.value : null, false, placeable.width);
                Orientation orientation = Orientation.Vertical;
                int height = placeable.height;
                TextFieldScrollerPosition position = modifier.scrollerPosition;
                position.update(orientation, cursor, viewportSize, height);
                // Content moves up by the rounded offset while x stays 0.
                PlacementScope.place(scope, placeable, 0, MathKt.roundToInt(-position.getOffset()));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // Both tags take the same path; placeContent itself branches on tag.
        switch (this.tag) {
            case 0:
                this.placeContent((PlacementScope) arg);
                return Unit.INSTANCE;
            default:
                this.placeContent((PlacementScope) arg);
                return Unit.INSTANCE;
        }
    }
}
