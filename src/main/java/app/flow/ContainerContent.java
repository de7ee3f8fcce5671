package app.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.lazy.grid.GridCells;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import app.compose.ComposeShims;
import kotlin.jvm.internal.Intrinsics;

/**
 * Container body that lays items out in an adaptive vertical grid and remembers the grid content
 * builder.
 */
public final class ContainerContent extends Lambda implements Function3 {
    public final float startPadding;
    public final float topPadding;
    public final float spacing;
    public final ImmutableList items;
    public final Function1 header;
    public final Function1 footer;
    public final int changedFlags;
    public ContainerContent(float startPadding, float topPadding, float spacing, ImmutableList items, Function1 header, Function1 footer, int changedFlags) {
        super(3);
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.spacing = spacing;
        this.items = items;
        this.header = header;
        this.footer = footer;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Container");
        ComposerImpl skipping;
        // Composition is skipped only when the masked flags equal 16 and the composer reports
        // skipping.
        if ((i & 81) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // startPadding serves as the adaptive cell size and as the spacing handed to the
            // builder.
            GridCells cells = ComposeShims.GridCellsAdaptive(startPadding);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // topPadding spaces one arrangement and spacing the other; both go to
            // lazyVerticalGrid.
            Arrangement.Horizontal vertical = ComposeShims.spacedBy(topPadding, horizontal);
            Arrangement.HorizontalOrVertical spaced = ComposeShims.spacedBy(spacing);
            // The builder is rebuilt when any of these four changes; changedFlags and topPadding
            // are not keys, so a change to them alone keeps the old builder.
            Object[] keys = new Object[4];
            keys[0] = items;
            keys[1] = ComposeShims.dp(startPadding);
            keys[2] = header;
            keys[3] = footer;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(-568225417);
            boolean changed = false;
            // The non-short-circuit |= checks every key even after one reports a change.
            for (int k = 0; k < 4; k++) {
                changed |= impl.changed(keys[k]);
            }
            Object content = impl.rememberedValue();
            if (changed || content == Composer.Companion.getEmpty()) {
                // Argument order maps header to itemContent, changedFlags to columns and footer to
                // headerContent.
                content = new LazyGridContentBuilder(items, startPadding, header, changedFlags, footer);
                impl.updateRememberedValue(content);
            }
            impl.endReplaceableGroup();
            LazyGridDslKt.LazyVerticalGrid(cells, null, null, null, false, spaced, vertical, null, false, (Function1) content, impl, 100663296, 158);
        }
        return Unit.INSTANCE;
    }
}
