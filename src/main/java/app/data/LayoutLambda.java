package app.data;

import app.base.Unit;
import app.core.Lambda;
import app.core.StringDecoder;
import kotlin.jvm.functions.Function1;
import app.geometry.Rect;
import app.gestures.Orientation;
import app.input.MappedText;
import app.lang.Intrinsics;
import app.placement.LayoutModifier;
import app.placement.MeasureScope;
import app.placement.Placeable;
import app.placement.PlacementScope;
import app.unit.LayoutDirection;

/**
 * Places scrollable text content. Tag 0 scrolls horizontally and other tags scroll vertically. The
 * fourth field must be the matching scroll modifier, or the cast throws.
 */
public final class LayoutLambda extends Lambda implements Function1 {

    public final int tag;

    public final MeasureScope first;

    public final LayoutModifier fourth;

    public final Placeable second;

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
                HorizontalScrollModifier modifier = (HorizontalScrollModifier) this.fourth;
                int cursorOffset = modifier.cursorOffset;
                MappedText text = modifier.transformedText;
                // Holder can be null before the first text layout. The null layout is passed on as
                // is.
                TextLayoutHolder holder = (TextLayoutHolder) modifier.layoutProvider.invoke();
                // Right-to-left affects only the horizontal case.
                Rect cursor = TextFieldImpl.computeLayout(measureScope, cursorOffset, text, holder != null ? holder.layout : null, this.first.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                Orientation orientation = Orientation.Horizontal;
                int width = placeable.width;
                ScrollerPosition position = modifier.scrollerPosition;
                // The scroll position is updated from the cursor rect, viewport and content width
                // before placing, so the offset keeps the cursor in view.
                position.update(orientation, cursor, viewportSize, width);
                // Placed at minus the offset, rounded. For example, an offset of 12.6 places the
                // content at x = -13.
                PlacementScope.place(scope, placeable, StringDecoder.roundToInt(-position.getOffset()), 0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                MeasureScope measureScope = this.first;
                int viewportSize = this.viewportSize;
                Placeable placeable = this.second;
                VerticalScrollModifier modifier = (VerticalScrollModifier) this.fourth;
                int cursorOffset = modifier.cursorOffset;
                MappedText text = modifier.transformedText;
                TextLayoutHolder holder = (TextLayoutHolder) modifier.layoutProvider.invoke();
                // Vertical scrolling always passes false for right-to-left.
                Rect cursor = TextFieldImpl.computeLayout(measureScope, cursorOffset, text, holder != null ? holder.layout : null, false, placeable.width);
                Orientation orientation = Orientation.Vertical;
                int height = placeable.height;
                ScrollerPosition position = modifier.scrollerPosition;
                // Uses the content height rather than its width.
                position.update(orientation, cursor, viewportSize, height);
                // Shifted only on the y axis.
                PlacementScope.place(scope, placeable, 0, StringDecoder.roundToInt(-position.getOffset()));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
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
