/*
 * Item content for the lazy grid. For each index the grid asks for, it reads the AboutSegment at
 * that index and draws an ItemWidgets.SegmentTile of width cellSize with the segment's name, icon
 * and icon scale. Taps and long presses go through remembered IntActionLambda objects that call
 * onClick or onLongClick with the index. These objects are rebuilt only when the callback or the
 * index changes, so recomposition reuses them.
 */
package app.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.screen.AboutSegment;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;

import androidx.compose.ui.graphics.painter.Painter;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import app.compose.ComposeShims;
import kotlin.jvm.internal.Intrinsics;

public final class LazyGridItemsContent extends Lambda implements Function4 {
    public final List items;
    public final float cellSize;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public LazyGridItemsContent(ImmutableList items, float cellSize, Function1 onClick, int changedFlags, Function1 onLongClick) {
        super(4);
        this.items = items;
        this.cellSize = cellSize;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope scope = (LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        int dirty;
        // When the bits of changed masked by 14 are clear, the scope is compared here: 4 is added
        // if it changed and 2 if it did not.
        if ((changed & 14) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ComposerImpl skipping;
        // The index is compared only when the bits masked by 112 are clear. Skipping needs the
        // masked result to be 146: with changed 128, an unchanged scope and index give 128|2|16 =
        // 146, so the body may be skipped. With changed 0 the same case gives 18, and the tile is
        // drawn.
        if ((((changed & 112) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // The element must be an AboutSegment, and index must lie in 0..size-1; that range
            // comes from the item count passed to scope.items.
            AboutSegment aboutSegment = (AboutSegment) items.get(index);
            String name = aboutSegment.name;
            Painter icon = aboutSegment.icon;
            float iconScale = aboutSegment.iconScale;
            Modifier modifier = ComposeShims.width(Modifier.Companion, cellSize);
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(511388516);
            // Single | evaluates both changed calls, so each key is recorded on every composition.
            boolean startChanged = impl.changed(onClick) | impl.changed(Integer.valueOf(index));
            Object startAction = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (startChanged || startAction == empty) {
                // Kind 1 passes the index boxed, so a tap on index 3 calls onClick with 3.
                startAction = new IntActionLambda(index, 1, onClick);
                impl.updateRememberedValue(startAction);
            }
            impl.endReplaceableGroup();
            Function0 onStart = (Function0) startAction;
            impl.startReplaceableGroup(511388516);
            boolean endChanged = impl.changed(onLongClick) | impl.changed(Integer.valueOf(index));
            Object endAction = impl.rememberedValue();
            if (endChanged || endAction == empty) {
                // Kind 2 also passes the boxed index, here to onLongClick.
                endAction = new IntActionLambda(index, 2, onLongClick);
                impl.updateRememberedValue(endAction);
            }
            impl.endReplaceableGroup();
            // onStart fills the onClick slot and endAction the onLongClick slot of
            // ItemWidgets.SegmentTile.
            ItemWidgets.SegmentTile(modifier, name, icon, iconScale, null, null, onStart, (Function0) endAction, composer, 512, 48);
        }
        return Unit.INSTANCE;
    }
}
