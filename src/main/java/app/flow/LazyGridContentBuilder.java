/*
 * Content builder given to LazyVerticalGrid: with the LazyGridScope receiver, it declares one grid
 * item per element of items. Each invocation builds a CaseLambda over the list for the
 * content-type slot. It also builds a fresh composable item lambda, keyed 1229287273 with tracking
 * on, that wraps a LazyGridItemsContent carrying cellSize and both callbacks.
 */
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

public final class LazyGridContentBuilder extends Lambda implements Function1 {
    public final ImmutableList items;
    public final float cellSize;
    public final Function1 onClick;
    public final int changedFlags;
    public final Function1 onLongClick;
    public LazyGridContentBuilder(ImmutableList items, float cellSize, Function1 onClick, int changedFlags, Function1 onLongClick) {
        super(1);
        this.items = items;
        this.cellSize = cellSize;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.onLongClick = onLongClick;
    }
    @Override
    public final Object invoke(Object obj) {
        LazyGridScope scope = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        float cellSize = this.cellSize;
        Function1 onClick = this.onClick;
        int changedFlags = this.changedFlags;
        Function1 onLongClick = this.onLongClick;
        ImmutableList list = items;
        int size = list.size();
        CaseLambda caseLambda = new CaseLambda(9, list);
        // A new wrapper and a new LazyGridItemsContent are made every time the builder runs; only
        // the builder itself is kept across compositions by ContainerContent.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1229287273, true, new LazyGridItemsContent(list, cellSize, onClick, changedFlags, onLongClick));
        // Key and span are null, so the grid's default keys and spans apply; a size of 0 declares
        // no items.
        scope.items(size, null, null, caseLambda, (kotlin.jvm.functions.Function4) content);
        return Unit.INSTANCE;
    }
}
