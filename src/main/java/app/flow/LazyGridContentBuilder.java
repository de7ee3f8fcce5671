package app.flow;

import kotlin.jvm.functions.Function1;
import app.ui.CaseLambda;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds one grid interval holding every item, drawn by LazyGridItemsContent.
 */
public final class LazyGridContentBuilder extends Lambda implements Function1 {
    public final ImmutableList items;
    public final float spacing;
    public final Function1 itemContent;
    public final int columns;
    public final Function1 headerContent;
    public LazyGridContentBuilder(ImmutableList items, float spacing, Function1 itemContent, int columns, Function1 headerContent) {
        super(1);
        this.items = items;
        this.spacing = spacing;
        this.itemContent = itemContent;
        this.columns = columns;
        this.headerContent = headerContent;
    }
    @Override
    public final Object invoke(Object obj) {
        LazyGridScope scope = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        float spacing = this.spacing;
        Function1 itemContent = this.itemContent;
        int columns = this.columns;
        Function1 headerContent = this.headerContent;
        ImmutableList list = items;
        int size = list.size();
        // This CaseLambda receives the same list that the item content indexes into.
        CaseLambda caseLambda = new CaseLambda(9, list);
        // Constructor order is items, spacing, startContent, columns, endContent, so itemContent
        // becomes startContent and headerContent endContent.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1229287273, true, new LazyGridItemsContent(list, spacing, itemContent, columns, headerContent));
        // size is read from list, so an empty list yields an interval with no items.
        scope.items(size, null, null, caseLambda, (kotlin.jvm.functions.Function4) content);
        return Unit.INSTANCE;
    }
}
