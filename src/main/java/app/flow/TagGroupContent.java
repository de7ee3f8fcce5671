package app.flow;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.material3.Shapes;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import app.compose.ComposeShims;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a column holding the heading text, then the supplied content, then a row of captions when
 * buttons is non-empty. The column is padded, clipped and filled with a background. All arguments
 * are captured in final fields at construction.
 */
public final class TagGroupContent extends Lambda implements Function2 {
    public final float bottomPadding;
    public final int changed;
    public final Function3 content;
    public final List buttons;
    public final Function1 onItemClick;
    public final String header;
    public final TextStyle headerStyle;
    public final PaddingValues padding;
    public final Modifier modifier;

    public TagGroupContent(Modifier modifier, PaddingValues padding, List buttons, float bottomPadding, String header, TextStyle headerStyle, int changed, Function3 content, Function1 onItemClick) {
        super(2);
        this.modifier = modifier;
        this.padding = padding;
        this.buttons = buttons;
        this.bottomPadding = bottomPadding;
        this.header = header;
        this.headerStyle = headerStyle;
        this.changed = changed;
        this.content = content;
        this.onItemClick = onItemClick;
    }

    /**
     * When the changed bits masked by 11 equal 2 and getSkipping() returns true, skipToGroupEnd() is called and nothing
     * is emitted.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Order matters: size from DialogWidth and DialogHeight, then padding of 20, then the
        // clip, then the background. Reordering changes which area is clipped and filled.
        float width = ComponentsKt.DialogWidth;
        float height = ComponentsKt.DialogHeight;
        Modifier paddedModifier = ComposeShims.padding(ComposeShims.size(this.modifier, width, height), 20);
        ProvidableCompositionLocal shapeLocal = ShapesKt.getLocalShapes();
        Composer composerImpl = composer;
        Modifier clippedModifier = ClipKt.clip(paddedModifier, ((Shapes) composerImpl.consume(shapeLocal)).getSmall());
        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
        Modifier backgroundModifier = ComposeShims.background(clippedModifier, ComposeShims.primaryContainer((ColorScheme) composerImpl.consume(colorsLocal)), RectangleShapeKt.getRectangleShape());
        float bottomPadding = this.bottomPadding;
        String header = this.header;
        TextStyle headerStyle = this.headerStyle;
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int outerKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 outerContent = LayoutKt.modifierMaterializerOf(backgroundModifier);
        // The applier check runs once and its result is reused for the inner column and the row.
        // If the applier is not an Applier, ComposablesKt.invalidApplier() runs and a null throw ends the call.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeShims.updaterSet(composer, outerPolicy, setPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeShims.updaterSet(composer, outerLocals, setLocals);
        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key is written only when inserting or when the stored value differs from the current
        // compound key hash.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(outerKey))) {
            composerImpl.updateRememberedValue(outerKey);
            composerImpl.apply(outerKey, setKey);
        }
        outerContent.invoke(ComposeShims.skippableUpdater(composer), composer, 0);
        composerImpl.startReplaceableGroup(2058660585);
        Modifier defaultModifier = Modifier.Companion;
        // The inner column carries the padding modifier, with the same arrangement and alignment as
        // the outer column.
        Modifier innerModifier = PaddingKt.padding(defaultModifier, this.padding);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int innerKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 innerContent = LayoutKt.modifierMaterializerOf(innerModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeShims.updaterSet(composer, innerPolicy, setPolicy);
        ComposeShims.updaterSet(composer, innerLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(innerKey))) {
            composerImpl.updateRememberedValue(innerKey);
            composerImpl.apply(innerKey, setKey);
        }
        innerContent.invoke(ComposeShims.skippableUpdater(composer), composer, 0);
        composerImpl.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        long textColor = ComposeShims.primary((ColorScheme) composerImpl.consume(colorsLocal));
        // Only the bottom edge is padded, so bottomPadding is the only gap between the header and
        // the content.
        Modifier textModifier = ComposeShims.padding(defaultModifier, 0.0f, 0.0f, 0.0f, bottomPadding);
        int changed = this.changed;
        // Bits of changed are shifted into the header's flags. For changed = 16, (16 >> 3) & 14
        // gives 2.
        ComposeShims.Text(header, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headerStyle, composer, (changed >> 3) & 14, ((changed << 9) & 3670016) | 3120, 55288);
        // The content receives the column scope. The 6 is always set, and for changed = 1 << 25,
        // (changed >> 21) & 112 adds 16.
        this.content.invoke(columnScope, composer, Integer.valueOf(((changed >> 21) & 112) | 6));
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-357578561);
        List list = this.buttons;
        // With an empty list no row is emitted, but the closing endReplaceableGroup calls after this block
        // still run.
        if (!((Collection) list).isEmpty()) {
            Modifier rowModifier = ComposeShims.height(defaultModifier, 50);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeShims.updaterSet(composer, rowPolicy, setPolicy);
            ComposeShims.updaterSet(composer, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKey))) {
                composerImpl.updateRememberedValue(rowKey);
                composerImpl.apply(rowKey, setKey);
            }
            rowContent.invoke(ComposeShims.skippableUpdater(composer), composer, 0);
            composerImpl.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composerImpl.startReplaceableGroup(-1642019791);
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                int nextIndex = index + 1;
                // index turns negative only after overflowing past Integer.MAX_VALUE. In that case
                // CollectionsKt.throwIndexOverflow() runs and a null throw stops the loop.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each item must be a Pair whose first is a String label and whose second is a Color.
                // Any other types fail these casts.
                Pair entry = (Pair) it.next();
                String label = (String) entry.getFirst();
                Modifier itemModifier = SizeKt.fillMaxHeight(rowScope.weight(defaultModifier, 1.0f, true), 1.0f);
                long color = ComposeShims.colorValue(entry.getSecond());
                Integer boxedIndex = index;
                composerImpl.startReplaceableGroup(511388516);
                Function1 onItemClick = this.onItemClick;
                boolean callbackChanged = composerImpl.changed(onItemClick);
                boolean anyChanged = composerImpl.changed(boxedIndex) | callbackChanged;
                Object action = composerImpl.rememberedValue();
                // A new IntActionLambda is stored only when onItemClick or index changed, or when
                // rememberedValue() returns Composer.Companion.getEmpty(). Otherwise the stored action is reused, so Caption gets the
                // same object.
                if (anyChanged || action == Composer.Companion.getEmpty()) {
                    action = new IntActionLambda(index, 0, onItemClick);
                    composerImpl.updateRememberedValue(action);
                }
                composerImpl.endReplaceableGroup();
                ComponentsKt.Caption(label, itemModifier, color, (Function0) action, composer, 0, 0);
                index = nextIndex;
            }
            // These two closing calls belong to the row only. The pair after the if runs for both
            // outcomes.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
