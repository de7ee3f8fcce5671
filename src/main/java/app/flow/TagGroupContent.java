package app.flow;

import app.data.e1_2;

import h6.v1_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import k0.a2_2;
import k0.b2_2;
import k0.e3_2;

import m0.g3_2;
import m0.o2_2;
import m0.t1_2;

import v.c1_2;

/**
 * Draws a column holding the heading text, then the supplied content, then a row of captions when
 * items is non-empty. The column is padded, clipped and filled with a background. All arguments
 * are captured in final fields at construction.
 */
public final class TagGroupContent extends d9.h_2 implements c9.e_2 {
    public final float bottomPadding;
    public final int changed;
    public final c9.f_2 content;
    public final List items;
    public final c9.c_2 onItemClick;
    public final String text;
    public final y1.c0_2 textStyle;
    public final v.v0_2 scope;
    public final x0.p_2 modifier;

    public TagGroupContent(x0.p_2 modifier, v.v0_2 scope, List items, float bottomPadding, String text, y1.c0_2 textStyle, int changed, c9.f_2 content, c9.c_2 onItemClick) {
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
    public final Object Y(Object composerArg, Object changedArg) {
        m0.k_2 composer = (m0.k_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2) {
            m0.b0_2 composerImpl = (m0.b0_2) composer;
            if (composerImpl.C()) {
                composerImpl.V();
                return s8.l_2.a;
            }
        }
        // Order matters: size from DialogWidth and DialogHeight, then padding of 20, then the
        // clip, then the background. Reordering changes which area is clipped and filled.
        float width = ComponentsKt.DialogWidth;
        float height = ComponentsKt.DialogHeight;
        x0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.k(this.modifier, width, height), 20);
        g3_2 shapeLocal = b2_2.a;
        m0.b0_2 composerImpl = (m0.b0_2) composer;
        x0.p_2 clippedModifier = androidx.compose.ui.draw.a_2.b(paddedModifier, ((a2_2) composerImpl.l(shapeLocal)).b);
        g3_2 colorsLocal = k0.x_2.a;
        x0.p_2 backgroundModifier = androidx.compose.foundation.a_2.c(clippedModifier, ((k0.v_2) composerImpl.l(colorsLocal)).c(), c1.g0.a);
        float bottomPadding = this.bottomPadding;
        String text = this.text;
        y1.c0_2 textStyle = this.textStyle;
        composerImpl.a0(-483455358);
        v.b_2 verticalArrangement = v.k_2.c;
        x0.e_2 horizontalAlignment = x0.a_2.A;
        p1.k0_2 outerPolicy = v.z_2.a(verticalArrangement, horizontalAlignment, composer);
        composerImpl.a0(-1323940314);
        int outerKey = composerImpl.N;
        t1_2 outerLocals = composerImpl.o();
        r1.m_2.m.getClass();
        r1.k_2 nodeFactory = r1.l_2.b;
        t0.b_2 outerContent = androidx.compose.ui.layout.a_2.n(backgroundModifier);
        // The applier check runs once and its result is reused for the inner column and the row.
        // If a_3 is not an m0.c_2, e1_2.D() runs and a null throw ends the call.
        boolean validApplier = composerImpl.a_3 instanceof m0.c_2;
        if (!validApplier) {
            e1_2.D();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.n0();
        }
        r1.j_2 setPolicy = r1.l_2.f;
        b6.b_2.W1(composer, outerPolicy, setPolicy);
        r1.j_2 setLocals = r1.l_2.e;
        b6.b_2.W1(composer, outerLocals, setLocals);
        r1.j_2 setKey = r1.l_2.i;
        // The key is written only when inserting or when the stored value differs from the current
        // N.
        if (composerImpl.M || !w8.f_2.a(composerImpl.F(), Integer.valueOf(outerKey))) {
            p1.y_2.A(outerKey, composerImpl, outerKey, setKey);
        }
        outerContent.X(new o2_2(composer), composer, 0);
        composerImpl.a0(2058660585);
        x0.m_2 defaultModifier = x0.m_2.c;
        // The inner column carries the scope modifier, with the same arrangement and alignment as
        // the outer column.
        x0.p_2 scopedModifier = androidx.compose.foundation.layout.a_2.l(defaultModifier, this.scope);
        composerImpl.a0(-483455358);
        p1.k0_2 innerPolicy = v.z_2.a(verticalArrangement, horizontalAlignment, composer);
        composerImpl.a0(-1323940314);
        int innerKey = composerImpl.N;
        t1_2 innerLocals = composerImpl.o();
        t0.b_2 innerContent = androidx.compose.ui.layout.a_2.n(scopedModifier);
        if (!validApplier) {
            e1_2.D();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.n0();
        }
        b6.b_2.W1(composer, innerPolicy, setPolicy);
        b6.b_2.W1(composer, innerLocals, setLocals);
        if (composerImpl.M || !w8.f_2.a(composerImpl.F(), Integer.valueOf(innerKey))) {
            p1.y_2.A(innerKey, composerImpl, innerKey, setKey);
        }
        innerContent.X(new o2_2(composer), composer, 0);
        composerImpl.a0(2058660585);
        v.b0_2 columnScope = v.b0_2.a;
        long textColor = ((k0.v_2) composerImpl.l(colorsLocal)).a();
        // Only the bottom edge is padded, so bottomPadding is the only gap between the text and
        // the content.
        x0.p_2 textModifier = androidx.compose.foundation.layout.a_2.q(defaultModifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
        int changed = this.changed;
        // Bits of changed are shifted into the text's flags. For changed = 16, (16 >> 3) & 14
        // gives 2.
        e3_2.b(text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, (changed >> 3) & 14, ((changed << 9) & 3670016) | 3120, 55288);
        // The content receives the column scope. The 6 is always set, and for changed = 1 << 25,
        // (changed >> 21) & 112 adds 16.
        this.content.X(columnScope, composer, Integer.valueOf(((changed >> 21) & 112) | 6));
        p1.y_2.D(composerImpl, false, true, false, false);
        composerImpl.a0(-357578561);
        List list = this.items;
        // With an empty list no row is emitted, but the closing D and u(false) after this block
        // still run.
        if (!((Collection) list).isEmpty()) {
            x0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.e(defaultModifier, 50);
            composerImpl.a0(693286680);
            p1.k0_2 rowPolicy = c1_2.a(v.k_2.a, x0.a_2.x, composer);
            composerImpl.a0(-1323940314);
            int rowKey = composerImpl.N;
            t1_2 rowLocals = composerImpl.o();
            t0.b_2 rowContent = androidx.compose.ui.layout.a_2.n(rowModifier);
            if (!validApplier) {
                e1_2.D();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.n0();
            }
            b6.b_2.W1(composer, rowPolicy, setPolicy);
            b6.b_2.W1(composer, rowLocals, setLocals);
            if (composerImpl.M || !w8.f_2.a(composerImpl.F(), Integer.valueOf(rowKey))) {
                p1.y_2.A(rowKey, composerImpl, rowKey, setKey);
            }
            rowContent.X(new o2_2(composer), composer, 0);
            composerImpl.a0(2058660585);
            v.e1_2 rowScope = v.e1_2.a;
            composerImpl.a0(-1642019791);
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
                s8.f_2 entry = (s8.f_2) it.next();
                String label = (String) entry.s;
                x0.p_2 itemModifier = androidx.compose.foundation.layout.c_2.b(p1.y_2.L(rowScope, defaultModifier, 1.0f), 1.0f);
                long color = ((c1.q_2) entry.t).a_3;
                Integer boxedIndex = index;
                composerImpl.a0(511388516);
                c9.c_2 onItemClick = this.onItemClick;
                boolean callbackChanged = composerImpl.f(onItemClick);
                boolean anyChanged = composerImpl.f(boxedIndex) | callbackChanged;
                Object action = composerImpl.F();
                // A new IntActionLambda is stored only when onItemClick or index changed, or when
                // F() returns m0.j_2.s. Otherwise the stored action is reused, so Caption gets the
                // same object.
                if (anyChanged || action == m0.j_2.s) {
                    action = new IntActionLambda(index, 0, onItemClick);
                    composerImpl.l0(action);
                }
                composerImpl.u(false);
                ComponentsKt.Caption(label, itemModifier, color, (c9.a_2) action, composer, 0, 0);
                index = nextIndex;
            }
            // These two closing calls belong to the row only. The pair after the if runs for both
            // outcomes.
            p1.y_2.D(composerImpl, false, false, true, false);
            composerImpl.u(false);
        }
        p1.y_2.D(composerImpl, false, false, true, false);
        composerImpl.u(false);
        return s8.l_2.a;
    }
}
