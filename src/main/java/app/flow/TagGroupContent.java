package app.flow;

import app.data.e1_2;

import h6.v1_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.material3.Shapes;
import k0.b2_2;
import k0.e3_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.about.ComposeShims;
import androidx.compose.runtime.CompositionLocalMap;

import v.c1_2;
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
import app.theme.SchemeRoles;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Draws a column holding the heading text, then the supplied content, then a row of captions when
 * items is non-empty. The column is padded, clipped and filled with a background. All arguments
 * are captured in final fields at construction.
 */
public final class TagGroupContent extends Lambda implements Function2 {
    public final float bottomPadding;
    public final int changed;
    public final Function3 content;
    public final List items;
    public final Function1 onItemClick;
    public final String text;
    public final TextStyle textStyle;
    public final PaddingValues scope;
    public final Modifier modifier;

    public TagGroupContent(Modifier modifier, PaddingValues scope, List items, float bottomPadding, String text, TextStyle textStyle, int changed, Function3 content, Function1 onItemClick) {
        super(2);
        this.modifier = modifier;
        this.scope = scope;
        this.items = items;
        this.bottomPadding = bottomPadding;
        this.text = text;
        this.textStyle = textStyle;
        this.changed = changed;
        this.content = content;
        this.onItemClick = onItemClick;
    }

    /**
     * When the changed bits masked by 11 equal 2 and C() returns true, V() is called and nothing
     * is emitted.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return s8.l_2.a;
            }
        }
        // Order matters: size from DialogWidth and DialogHeight, then padding of 20, then the
        // clip, then the background. Reordering changes which area is clipped and filled.
        float width = ComponentsKt.DialogWidth;
        float height = ComponentsKt.DialogHeight;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.k(this.modifier, width, height), 20);
        ProvidableCompositionLocal shapeLocal = b2_2.a;
        Composer composerImpl = composer;
        Modifier clippedModifier = androidx.compose.ui.draw.a_2.b(paddedModifier, ((Shapes) composerImpl.consume(shapeLocal)).getSmall());
        ProvidableCompositionLocal colorsLocal = k0.x_2.a;
        Modifier backgroundModifier = androidx.compose.foundation.a_2.c(clippedModifier, SchemeRoles.c((ColorScheme) composerImpl.consume(colorsLocal)), c1.g0.a);
        float bottomPadding = this.bottomPadding;
        String text = this.text;
        TextStyle textStyle = this.textStyle;
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = v.k_2.c;
        Alignment.Horizontal horizontalAlignment = x0.a_2.A;
        MeasurePolicy outerPolicy = v.z_2.a(verticalArrangement, horizontalAlignment, composer);
        composerImpl.startReplaceableGroup(-1323940314);
        int outerKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
        r1.m_2.m.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 outerContent = androidx.compose.ui.layout.a_2.n(backgroundModifier);
        // The applier check runs once and its result is reused for the inner column and the row.
        // If a_3 is not an m0.c_2, e1_2.D() runs and a null throw ends the call.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            e1_2.D();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        b6.b_2.W1(composer, outerPolicy, setPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        b6.b_2.W1(composer, outerLocals, setLocals);
        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key is written only when inserting or when the stored value differs from the current
        // N.
        if (composerImpl.getInserting() || !w8.f_2.a(composerImpl.rememberedValue(), Integer.valueOf(outerKey))) {
            p1.y_2.A(outerKey, composerImpl, outerKey, setKey);
        }
        outerContent.invoke(ComposeShims.skippableUpdater(composer), composer, 0);
        composerImpl.startReplaceableGroup(2058660585);
        Modifier defaultModifier = x0.m_2.c;
        // The inner column carries the scope modifier, with the same arrangement and alignment as
        // the outer column.
        Modifier scopedModifier = androidx.compose.foundation.layout.a_2.l(defaultModifier, this.scope);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy innerPolicy = v.z_2.a(verticalArrangement, horizontalAlignment, composer);
        composerImpl.startReplaceableGroup(-1323940314);
        int innerKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 innerContent = androidx.compose.ui.layout.a_2.n(scopedModifier);
        if (!validApplier) {
            e1_2.D();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        b6.b_2.W1(composer, innerPolicy, setPolicy);
        b6.b_2.W1(composer, innerLocals, setLocals);
        if (composerImpl.getInserting() || !w8.f_2.a(composerImpl.rememberedValue(), Integer.valueOf(innerKey))) {
            p1.y_2.A(innerKey, composerImpl, innerKey, setKey);
        }
        innerContent.invoke(ComposeShims.skippableUpdater(composer), composer, 0);
        composerImpl.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        long textColor = SchemeRoles.a((ColorScheme) composerImpl.consume(colorsLocal));
        // Only the bottom edge is padded, so bottomPadding is the only gap between the text and
        // the content.
        Modifier textModifier = androidx.compose.foundation.layout.a_2.q(defaultModifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
        int changed = this.changed;
        // Bits of changed are shifted into the text's flags. For changed = 16, (16 >> 3) & 14
        // gives 2.
        e3_2.b(text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, (changed >> 3) & 14, ((changed << 9) & 3670016) | 3120, 55288);
        // The content receives the column scope. The 6 is always set, and for changed = 1 << 25,
        // (changed >> 21) & 112 adds 16.
        this.content.invoke(columnScope, composer, Integer.valueOf(((changed >> 21) & 112) | 6));
        p1.y_2.D(composerImpl, false, true, false, false);
        composerImpl.startReplaceableGroup(-357578561);
        List list = this.items;
        // With an empty list no row is emitted, but the closing D and u(false) after this block
        // still run.
        if (!((Collection) list).isEmpty()) {
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(defaultModifier, 50);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = c1_2.a(v.k_2.a, x0.a_2.x, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 rowContent = androidx.compose.ui.layout.a_2.n(rowModifier);
            if (!validApplier) {
                e1_2.D();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            b6.b_2.W1(composer, rowPolicy, setPolicy);
            b6.b_2.W1(composer, rowLocals, setLocals);
            if (composerImpl.getInserting() || !w8.f_2.a(composerImpl.rememberedValue(), Integer.valueOf(rowKey))) {
                p1.y_2.A(rowKey, composerImpl, rowKey, setKey);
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
                // v1_2.u() runs and a null throw stops the loop.
                if (index < 0) {
                    v1_2.u();
                    throw null;
                }
                // Each item must be an s8.f_2 whose s is a String label and whose t is a c1.q_2.
                // Any other types fail these casts.
                Pair entry = (Pair) it.next();
                String label = (String) entry.getFirst();
                Modifier itemModifier = androidx.compose.foundation.layout.c_2.b(p1.y_2.L(rowScope, defaultModifier, 1.0f), 1.0f);
                long color = FlowShims.colorValue(entry.getSecond());
                Integer boxedIndex = index;
                composerImpl.startReplaceableGroup(511388516);
                Function1 onItemClick = this.onItemClick;
                boolean callbackChanged = composerImpl.changed(onItemClick);
                boolean anyChanged = composerImpl.changed(boxedIndex) | callbackChanged;
                Object action = composerImpl.rememberedValue();
                // A new IntActionLambda is stored only when onItemClick or index changed, or when
                // F() returns m0.j_2.s. Otherwise the stored action is reused, so Caption gets the
                // same object.
                if (anyChanged || action == m0.j_2.s) {
                    action = new IntActionLambda(index, 0, onItemClick);
                    composerImpl.updateRememberedValue(action);
                }
                composerImpl.endReplaceableGroup();
                ComponentsKt.Caption(label, itemModifier, color, (Function0) action, composer, 0, 0);
                index = nextIndex;
            }
            // These two closing calls belong to the row only. The pair after the if runs for both
            // outcomes.
            p1.y_2.D(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        p1.y_2.D(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        return s8.l_2.a;
    }
}
