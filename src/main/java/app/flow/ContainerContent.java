/*
 * Column-scoped content that lays out items as a lazy vertical grid. Called with a ColumnScope, a
 * Composer and changed flags, it either skips or builds adaptive cells from cellSize, centred
 * horizontal spacing and vertical spacing. It then remembers a LazyGridContentBuilder and gives it
 * to LazyVerticalGrid as the grid content. That builder makes a LazyGridItemsContent, which draws
 * a SegmentTile for each item and routes taps to onClick and onLongClick with the item index.
 */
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

public final class ContainerContent extends Lambda implements Function3 {
    public final float cellSize;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final ImmutableList items;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int changedFlags;
    public ContainerContent(float cellSize, float horizontalSpacing, float verticalSpacing, ImmutableList items, Function1 onClick, Function1 onLongClick, int changedFlags) {
        super(3);
        this.cellSize = cellSize;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        // Throws if the receiver scope is null; apart from this check the scope is not used.
        Intrinsics.checkNotNullParameter(scope, "$this$Container");
        ComposerImpl skipping;
        // Skips only when the bits of flags masked by 81 equal exactly 16 and the composer is
        // skipping. Flags 16 or 18 give 16 and may skip, while 17 gives 17 and always composes.
        // The cast to ComposerImpl happens only after the first test passes.
        if ((flags & 81) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // cellSize serves as the adaptive cell size and as the cell width handed to the
            // builder.
            GridCells cells = ComposeShims.GridCellsAdaptive(cellSize);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // horizontalSpacing spaces one arrangement and verticalSpacing the other; both go to
            // LazyVerticalGrid.
            Arrangement.Horizontal horizontalArrangement = ComposeShims.spacedBy(horizontalSpacing, centerHorizontally);
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeShims.spacedBy(verticalSpacing);
            // The builder is rebuilt when any of these four changes; changedFlags and horizontalSpacing
            // are not keys, so a change to them alone keeps the old builder.
            Object[] keys = new Object[4];
            keys[0] = items;
            keys[1] = ComposeShims.dp(cellSize);
            keys[2] = onClick;
            keys[3] = onLongClick;
            ComposerImpl impl = (ComposerImpl) composer;
            // The replaceable group brackets the remembered slot, so the changed checks and
            // rememberedValue read the same slot positions on every composition.
            impl.startReplaceableGroup(-568225417);
            boolean changed = false;
            // |= rather than || runs changed on every key, so all four are compared and recorded
            // each time, even after one has already differed.
            for (int k = 0; k < 4; k++) {
                changed |= impl.changed(keys[k]);
            }
            Object content = impl.rememberedValue();
            // Empty means nothing has been stored yet, as on the first composition, so a builder
            // is created then as well as after any key changes.
            if (changed || content == Composer.Companion.getEmpty()) {
                content = new LazyGridContentBuilder(items, cellSize, onClick, changedFlags, onLongClick);
                impl.updateRememberedValue(content);
            }
            impl.endReplaceableGroup();
            // The remembered Object is cast to Function1; it is always a LazyGridContentBuilder,
            // because that is the only value this group stores.
            LazyGridDslKt.LazyVerticalGrid(cells, null, null, null, false, verticalArrangement, horizontalArrangement, null, false, (Function1) content, impl, 100663296, 158);
        }
        return Unit.INSTANCE;
    }
}
