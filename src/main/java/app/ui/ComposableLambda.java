package app.ui;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.task.ViewUtils;
import app.touch.TiltCallback;

import app.data.a2_2;
import app.data.m1_2;

import com.Bravomex.touch.R;
import com.Bravomex.touch.segment.preferences.CalibratePreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.x0_2;

import r.a1_2;

import app.ui2.n1_2;
import app.ui2.w0_2;

import s1.h1_2;

import v.v0_2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

/**
 * Function3 whose job depends on kind, and $androidMap holds whatever that kind needs: 0 an
 * animation spec, 1 an a2_2, 2 a y1.c0_2, 3 an e0.a0_2. The app's kinds are ViewContent (4, a
 * WebView), CalibrationCallback (5) and TiltSensorCallback (a TiltCallback).
 */
public final class ComposableLambda extends Lambda implements Function3 {
    public final Object $androidMap;
    public final int kind;

    public ComposableLambda(int i, Object obj) {
        super(3);
        this.kind = i;
        this.$androidMap = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        x0.m_2 modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // In the changed bits for the box scope, 4 marks it as changed and 2 as unchanged.
        int changedFlag = 4;
        Object obj2 = this.$androidMap;
        switch (kind) {
            case 0:
                {
                    a1_2 animateFloatScope = (a1_2) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(animateFloatScope, "$this$animateFloat");
                    m0.b0_2 composerImpl = (m0.b0_2) composer;
                    // The group wraps no slot reads, and the captured spec is returned unchanged
                    // whatever the animated state is.
                    composerImpl.a0(438406499);
                    r.b0_2 floatAnimationSpec = (r.b0_2) obj2;
                    composerImpl.u(false);
                    return floatAnimationSpec;
                }
            case 1:
                {
                    p1.n0_2 measureScope = (p1.n0_2) p0;
                    p1.j0_2 measurable = (p1.j0_2) p1;
                    long constraints = ((k2.a_2) p2).a_3;
                    Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                    Intrinsics.checkNotNullParameter(measurable, "measurable");
                    androidx.compose.foundation.layout.c_2.a(modifierCompanion, Float.NaN, Float.NaN);
                    // Width sits in the high 32 bits and height in the low 32. Example: width 120
                    // and height 40 are packed as (120L << 32) | 40.
                    long minSize = ((a2_2) obj2).f;
                    // Measure with the minimum size clamped into the incoming constraints
                    x0_2 placeable = measurable.a(k2.a_2.a(constraints,
                            b6.b_2.l0((int) (minSize >> 32), k2.a_2.j(constraints), k2.a_2.h(constraints)), 0,
                            b6.b_2.l0((int) (minSize & 0xffffffffL), k2.a_2.i(constraints), k2.a_2.g(constraints)), 0, 10));
                    // The placeable's measured size becomes the layout's size.
                    int width = placeable.s;
                    int height = placeable.t;
                    v.l_2 placementBlock = new v.l_2(placeable, 4);
                    return measureScope.v(width, height, t8.s_2.s, placementBlock);
                }
            case 2:
                {
                    x0.p_2 modifier = (x0.p_2) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    return fontModifier(modifier, composer);
                }
            case 3:
                {
                    x0.p_2 modifier2 = (x0.p_2) p0;
                    Composer composer2 = (Composer) p1;
                    ((Number) p2).intValue();
                    return fontModifier(modifier2, composer2);
                }
        }
    }

    /**
     * Builds a composed modifier. Every remembered value sits in its own group, opened with a0 and
     * closed with u(false). Group keys and order must match on every composition, or slots are
     * read against the wrong group.
     */
    public final x0.p_2 fontModifier(x0.p_2 modifier, Composer composer) {
        y6.e_2 empty = Composer.Companion.getEmpty();
        int kind = this.kind;
        Object obj2 = this.$androidMap;
        switch (kind) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    m0.b0_2 composerImpl = (m0.b0_2) composer;
                    composerImpl.a0(1582736677);
                    k2.b_2 density = (k2.b_2) composerImpl.l(h1_2.e);
                    d2.d_2 fontFamilyResolver = (d2.d_2) composerImpl.l(h1_2.h);
                    k2.j_2 layoutDirection = (k2.j_2) composerImpl.l(h1_2.k);
                    y1.c0_2 resolvedText = (y1.c0_2) obj2;
                    // Slot 1 is the resolved style. It is recomputed when resolvedText or
                    // layoutDirection changes; empty marks a slot that has not been written yet.
                    composerImpl.a0(511388516);
                    boolean changed = composerImpl.f(resolvedText) | composerImpl.f(layoutDirection);
                    Object nextSlot = composerImpl.F();
                    if (changed || nextSlot == empty) {
                        nextSlot = b6.b_2.T1(resolvedText, layoutDirection);
                        composerImpl.l0(nextSlot);
                    }
                    composerImpl.u(false);
                    y1.c0_2 textStyle = (y1.c0_2) nextSlot;
                    composerImpl.a0(511388516);
                    boolean changed2 = composerImpl.f(fontFamilyResolver) | composerImpl.f(textStyle);
                    Object nextSlot2 = composerImpl.F();
                    if (changed2 || nextSlot2 == empty) {
                        y1.w_2 typefaceHolder = textStyle.a;
                        d2.e_2 fontFamily = typefaceHolder.f;
                        d2.l_2 weight = typefaceHolder.c;
                        // Defaults apply where the style leaves a part null: weight falls back to
                        // d2.l_2.u, style to 0 and synthesis to 1.
                        d2.l_2 fontWeight = weight == null ? d2.l_2.u : weight;
                        d2.j_2 fontStyle = typefaceHolder.d;
                        int style = fontStyle != null ? fontStyle.a : 0;
                        d2.k_2 fontSynthesis = typefaceHolder.e;
                        int synthesis = fontSynthesis != null ? fontSynthesis.a : 1;
                        nextSlot2 = ((d2.f_2) fontFamilyResolver).b(fontFamily, fontWeight, style, synthesis);
                        composerImpl.l0(nextSlot2);
                    }
                    composerImpl.u(false);
                    State typefaceState = (State) nextSlot2;
                    // This slot has no keys, so the a2_2 is created once and then kept. After
                    // that, new inputs reach it only through the comparison below.
                    composerImpl.a0(-492369756);
                    Object nextSlot3 = composerImpl.F();
                    if (nextSlot3 == empty) {
                        Object typeface = typefaceState.getValue();
                        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                        Intrinsics.checkNotNullParameter(density, "density");
                        Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
                        Intrinsics.checkNotNullParameter(resolvedText, "resolvedStyle");
                        Intrinsics.checkNotNullParameter(typeface, "typeface");
                        a2_2 textMeasurer = new a2_2();
                        nextSlot3 = textMeasurer;
                        textMeasurer.a = layoutDirection;
                        textMeasurer.b = density;
                        textMeasurer.c = fontFamilyResolver;
                        textMeasurer.d = resolvedText;
                        textMeasurer.e = typeface;
                        textMeasurer.f = m1_2.b(resolvedText, density, fontFamilyResolver);
                        composerImpl.l0(nextSlot3);
                    }
                    composerImpl.u(false);
                    a2_2 textMeasurer2 = (a2_2) nextSlot3;
                    Object typeface2 = typefaceState.getValue();
                    textMeasurer2.getClass();
                    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                    Intrinsics.checkNotNullParameter(density, "density");
                    Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
                    Intrinsics.checkNotNullParameter(textStyle, "resolvedStyle");
                    Intrinsics.checkNotNullParameter(typeface2, "typeface");
                    // Recompute the minimum size only when one of its inputs changed
                    if (layoutDirection != textMeasurer2.a || !Intrinsics.areEqual(density, textMeasurer2.b)
                            || !Intrinsics.areEqual(fontFamilyResolver, textMeasurer2.c)
                            || !Intrinsics.areEqual(textStyle, textMeasurer2.d)
                            || !Intrinsics.areEqual(typeface2, textMeasurer2.e)) {
                        textMeasurer2.a = layoutDirection;
                        textMeasurer2.b = density;
                        textMeasurer2.c = fontFamilyResolver;
                        textMeasurer2.d = textStyle;
                        textMeasurer2.e = typeface2;
                        textMeasurer2.f = m1_2.b(textStyle, density, fontFamilyResolver);
                    }
                    // The kind-1 measure step reads textMeasurer2.f as the minimum size each time
                    // layout runs.
                    x0.p_2 layoutModifier = androidx.compose.ui.layout.a_2.k(Modifier.Companion, new ComposableLambda(1, textMeasurer2));
                    composerImpl.u(false);
                    return layoutModifier;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    m0.b0_2 composerImpl = (m0.b0_2) composer;
                    composerImpl.a0(1980580247);
                    // This branch serves kind 3 and builds the magnifier modifier.
                    k2.b_2 density2 = (k2.b_2) composerImpl.l(h1_2.e);
                    composerImpl.a0(-492369756);
                    Object nextSlot4 = composerImpl.F();
                    if (nextSlot4 == empty) {
                        // The size state starts at k2.i_2(0L) with policy SnapshotStateKt.structuralEqualityPolicy(). It has no keys,
                        // so it is created only once.
                        nextSlot4 = SnapshotStateKt.mutableStateOf(new k2.i_2(0L), SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.l0(nextSlot4);
                    }
                    composerImpl.u(false);
                    MutableState magnifierSize = (MutableState) nextSlot4;
                    e0.a0_2 magnifierSpec = (e0.a0_2) obj2;
                    w0_2 magnifierBinding = new w0_2(magnifierSpec, 6, magnifierSize);
                    composerImpl.a0(511388516);
                    // The platform magnifier function is rebuilt only when the size state or
                    // density changes.
                    boolean changed3 = composerImpl.f(magnifierSize) | composerImpl.f(density2);
                    Object nextSlot5 = composerImpl.F();
                    if (changed3 || nextSlot5 == empty) {
                        nextSlot5 = new e0.e0_2(density2, magnifierSize, 1);
                        composerImpl.l0(nextSlot5);
                    }
                    composerImpl.u(false);
                    Function1 platformMagnifier = (Function1) nextSlot5;
                    r.p_2 animationSpec = e0.r_2.a;
                    Intrinsics.checkNotNullParameter(platformMagnifier, "platformMagnifier");
                    n1_2 updatableAnimationState = new n1_2(magnifierBinding, 2, platformMagnifier);
                    x0.p_2 composeModifier = d9.g_2.p(modifier, s1.r_2.L, updatableAnimationState);
                    composerImpl.u(false);
                    return composeModifier;
                }
        }
    }
}
