package app.ui2;

import java.util.Arrays;
import java.util.List;

import k0.e3_2;
import k0.g3_2;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlotLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Object content;
    public final Object state;
    public final int changed;

    public SlotLambda(Function2 content, x0.p_2 modifier, int changed) {
        super(2);
        this.classId = 6;
        this.content = content;
        this.state = modifier;
        this.changed = changed;
    }

    /**
     * Stores obj in state and obj2 in content, the reverse of the first constructor's parameter
     * order, so callers must pass the state-side value first.
     */
    public SlotLambda(Object obj, Object obj2, int i, int i2){
        super(2);
        this.classId = i2;
        this.state = obj;
        this.content = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                renderContent((m0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((m0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            // This is the only case that does not go through renderContent, which has no case 2 of
            // its own.
            case 2: {
                p1.h1_2 subcomposeMeasureScope = (p1.h1_2) obj;
                long value = ((k2.a_2) obj2).a_3;
                Intrinsics.checkNotNullParameter(subcomposeMeasureScope, "$this$SubcomposeLayout");
                v.w_2 context = new v.w_2(subcomposeMeasureScope, value);
                // Builds the slot content as a SlotLambda with classId 1. content goes in as state
                // and the scope context goes in as content, which is the order case 1 of
                // renderContent casts them back in.
                List list = subcomposeMeasureScope.k(unit, ComposableLambdaKt.composableLambdaInstance(-1945019079, true, new SlotLambda((Function3) content, context, changed, 1)));
                return ((p1.k0_2) state).a(subcomposeMeasureScope, list, value);
            }
            case 3:
                renderContent((m0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderContent((m0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                renderContent((m0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                renderContent((m0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                renderContent((m0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                renderContent((m0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                renderContent((m0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                renderContent((m0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                renderContent((m0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((m0.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(m0.k_2 nc, int flags){
        Object obj = state;
        Object obj2 = content;
        switch (classId) {
            case 0:
                CanvasKt.Canvas((x0.p_2) obj, (Function1) obj2, nc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                // The body runs unless flags & 11 equals 2 and C() returns true, in which case
                // only V() is called. For example, flags 6 gives 6 & 11 = 2.
                if ((flags & 11) != 2 || !((m0.b0_2) nc).C()) {
                    ((Function3) obj).invoke((v.w_2) obj2, nc, Integer.valueOf((changed >> 6) & 112));
                } else {
                    ((m0.b0_2) nc).V();
                }
                break;
            case 3:
                c0.e1_2.d((Function0) obj, (w.c0_2) obj2, nc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 4:
                t9.a0_2.i((Function0) obj, (x.i0) obj2, nc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 5:
                if ((flags & 11) != 2 || !((m0.b0_2) nc).C()) {
                    y.n0_2 searchHolder = (y.n0_2) obj;
                    m0.b0_2 composerImpl = (m0.b0_2) nc;
                    composerImpl.a0(15454635);
                    u0.k_2 saveableHolder2 = (u0.k_2) d6.g_2.R(new Object[0], u0.k_2.d, u0.l_2.u, composerImpl, 4);
                    saveableHolder2.c = (u0.n_2) composerImpl.l(u0.q_2.a);
                    composerImpl.u(false);
                    // The holder is stored before content runs, so the content sees the value set
                    // in this same pass.
                    searchHolder.b.setValue(saveableHolder2);
                    ((Function3) obj2).invoke(searchHolder, nc, Integer.valueOf(((changed << 3) & 112) | 8));
                } else {
                    ((m0.b0_2) nc).V();
                }
                break;
            case 6:
                final Function2 function2 = (Function2) obj2;
                if ((flags & 11) != 2 || !((m0.b0_2) nc).C()) {
                    // Both branches open a0 with different keys and close with u(false), so each
                    // path keeps its own balanced pairing.
                    if (function2 == null) {
                        ((m0.b0_2) nc).a0(1275643833);
                        c0.d_2.b((x0.p_2) obj, nc, (changed >> 3) & 14);
                        ((m0.b0_2) nc).u(false);
                    } else {
                        ((m0.b0_2) nc).a0(1275643903);
                        // For example, changed 896 gives (896 >> 6) & 14 = 14.
                        function2.invoke(nc, Integer.valueOf((changed >> 6) & 14));
                        ((m0.b0_2) nc).u(false);
                    }
                } else {
                    ((m0.b0_2) nc).V();
                }
                break;
            case 7:
                c0.f_2.a((y1.e_2) obj, (List) obj2, nc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 8:
                if ((flags & 11) != 2 || !((m0.b0_2) nc).C()) {
                    e3_2.a(((g3_2) obj).j, (Function2) obj2, nc, (changed >> 6) & 112);
                } else {
                    ((m0.b0_2) nc).V();
                }
                break;
            case 9:
                if ((flags & 11) != 2 || !((m0.b0_2) nc).C()) {
                    m0.w1_2[] providedValueArr = new m0.w1_2[1];
                    providedValueArr[0] = k0.x1_2.a.b((k0.h0) obj);
                    CompositionLocalKt.CompositionLocalProvider(providedValueArr, (Function2) obj2, nc, ((changed >> 15) & 112) | 8);
                    // This case leaves by break when the body runs and by return otherwise, and
                    // both end the method.
                    break;
                } else {
                    ((m0.b0_2) nc).V();
                    return;
                }
            case 10: {
                m0.w1_2[] providedValues = (m0.w1_2[]) obj;
                // Arrays.copyOf hands the callee a new array holding the same elements, so the
                // caller's own array is not passed on.
                CompositionLocalKt.CompositionLocalProvider(Arrays.copyOf(providedValues, providedValues.length), (Function2) obj2, nc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            }
            case 11:
                Intrinsics.checkNotNullParameter(nc, "nc");
                ((t0.b_2) obj).d(obj2, nc, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                break;
            default:
                s1.p0_2.a((s1.w_2) obj, (Function2) obj2, nc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
    }
}
