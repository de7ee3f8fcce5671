/*
 * Serves several Compose roles from one Function3, chosen by kind, with $androidMap holding the
 * input each kind needs. Kind 0 returns its stored FiniteAnimationSpec for any transition segment.
 * Kind 1 is a layout measure block that measures a child with a TextFieldSize's minimum size
 * clamped into the constraints. Kinds 2 and 3 delegate to fontModifier. Kind 2 resolves the text
 * style and typeface, keeps a remembered TextFieldSize current, and returns a layout modifier
 * backed by a new kind-1 instance over that TextFieldSize. Kind 3, handled by the default branch,
 * remembers a size state and builds a nested composed modifier from it.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.task.ViewUtils;
import app.touch.TiltCallback;

import androidx.compose.foundation.text.TextFieldSize;
import androidx.compose.foundation.text.TextFieldDelegateKt;

import com.Bravomex.touch.R;
import com.Bravomex.touch.segment.preferences.CalibratePreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.ComposerImpl;

import app.ui2.n1_2;
import app.ui2.w0_2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;

/**
 * Function3 whose job depends on kind, and $androidMap holds whatever that kind needs: 0 an
 * animation spec, 1 a TextFieldSize, 2 a TextStyle, 3 an e0.a0_2. The app's kinds are ViewContent
 * (4, a WebView), CalibrationCallback (5) and TiltSensorCallback (a TiltCallback).
 */
public final class ComposableLambda extends Lambda implements Function3 {
    public final Object $androidMap;
    /**
     * Fixed at construction; invoke has branches only for 0 to 3.
     */
    public final int kind;

    /**
     * The value's type is not checked here; a value of the wrong type for the kind throws
     * ClassCastException only when it is cast during a call.
     */
    public ComposableLambda(int i, Object obj) {
        super(3);
        this.kind = i;
        this.$androidMap = obj;
    }

    /**
     * The argument types depend on kind: a segment, Composer and flags for 0; a MeasureScope,
     * Measurable and Constraints for 1; a Modifier, Composer and flags for 2 and 3. The flags are
     * unboxed but never used.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changedFlag = 4;
        Object obj2 = this.$androidMap;
        switch (kind) {
            case 0:
                {
                    Transition.Segment animateFloatScope = (Transition.Segment) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Opens and closes an empty group keyed 438406499 around the lookup, so the
                    // result is the same spec for every segment.
                    Intrinsics.checkNotNullParameter(animateFloatScope, "$this$animateFloat");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(438406499);
                    FiniteAnimationSpec floatAnimationSpec = (FiniteAnimationSpec) obj2;
                    composerImpl.end(false);
                    return floatAnimationSpec;
                }
            case 1:
                {
                    MeasureScope measureScope = (MeasureScope) p0;
                    Measurable measurable = (Measurable) p1;
                    // Constraints is unwrapped to its packed long so the static Constraints
                    // helpers can read it.
                    long constraints = ((Constraints) p2).value;
                    Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                    Intrinsics.checkNotNullParameter(measurable, "measurable");
                    androidx.compose.foundation.layout.c_2.a(modifierCompanion, Float.NaN, Float.NaN);
                    // minSize packs the width in the high 32 bits and the height in the low 32
                    // bits. Example: a 100 by 40 minimum against widths 0..80 and heights 0..200
                    // gives a minimum width of 80 and a minimum height of 40. The default mask 10
                    // (bits 1 and 3) keeps the incoming maximum width and height for the zero
                    // arguments, so only the minimums change.
                    long minSize = ((TextFieldSize) obj2).minSize;
                    // Measure with the minimum size clamped into the incoming constraints
                    Placeable placeable = measurable.measure(Constraints.copy(constraints,
                            RangesKt.coerceIn((int) (minSize >> 32), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)), 0,
                            RangesKt.coerceIn((int) (minSize & 0xffffffffL), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)), 0, 10));
                    // The child's measured width and height become this layout's size, and the
                    // placement block is given the placeable.
                    int width = placeable.width;
                    int height = placeable.height;
                    v.l_2 placementBlock = new v.l_2(placeable, 4);
                    return measureScope.layout(width, height, t8.s_2.s, placementBlock);
                }
            case 2:
                {
                    // Kinds 2 and 3 share fontModifier, which picks its branch from kind; the
                    // flags argument is ignored.
                    Modifier modifier = (Modifier) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    return fontModifier(modifier, composer);
                }
            case 3:
                {
                    Modifier modifier2 = (Modifier) p0;
                    Composer composer2 = (Composer) p1;
                    ((Number) p2).intValue();
                    return fontModifier(modifier2, composer2);
                }
        }
    }

    /**
     * Builds a composed modifier. Every remembered value sits in its own group, opened with
     * startReplaceableGroup and closed with end(false). Group keys and order must match on every
     * composition, or slots are read against the wrong group.
     */
    public final Modifier fontModifier(Modifier modifier, Composer composer) {
        Object empty = Composer.Companion.getEmpty();
        int kind = this.kind;
        Object obj2 = this.$androidMap;
        switch (kind) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1582736677);
                    // Density, resolver and layout direction are read from composition locals on
                    // every composition and feed the remembered values below.
                    Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                    FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) composerImpl.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    TextStyle resolvedText = (TextStyle) obj2;
                    composerImpl.startReplaceableGroup(511388516);
                    // Defaults are resolved again only when the stored style or the layout
                    // direction changes. The non-short-circuit OR makes both changed calls run, so
                    // slot use stays the same every time.
                    boolean changed = composerImpl.changed(resolvedText) | composerImpl.changed(layoutDirection);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (changed || nextSlot == empty) {
                        nextSlot = TextStyleKt.resolveDefaults(resolvedText, layoutDirection);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    composerImpl.end(false);
                    TextStyle textStyle = (TextStyle) nextSlot;
                    composerImpl.startReplaceableGroup(511388516);
                    // The typeface State is resolved again when the resolver or the
                    // defaults-resolved style changes.
                    boolean changed2 = composerImpl.changed(fontFamilyResolver) | composerImpl.changed(textStyle);
                    Object nextSlot2 = composerImpl.rememberedValue();
                    if (changed2 || nextSlot2 == empty) {
                        SpanStyle typefaceHolder = textStyle.spanStyle;
                        FontFamily fontFamily = typefaceHolder.fontFamily;
                        FontWeight weight = typefaceHolder.fontWeight;
                        // Defaults apply where the style leaves a part null: weight falls back to
                        // FontWeight.Normal, style to 0 and synthesis to 1.
                        FontWeight fontWeight = weight == null ? FontWeight.Companion.getNormal() : weight;
                        FontStyle fontStyle = typefaceHolder.fontStyle;
                        int style = fontStyle != null ? fontStyle.value : 0;
                        FontSynthesis fontSynthesis = typefaceHolder.fontSynthesis;
                        int synthesis = fontSynthesis != null ? fontSynthesis.value : 1;
                        // The resolver must be a FontFamilyResolverImpl, or the cast throws
                        // ClassCastException.
                        nextSlot2 = ((FontFamilyResolverImpl) fontFamilyResolver).resolve(fontFamily, fontWeight, style, synthesis);
                        composerImpl.updateRememberedValue(nextSlot2);
                    }
                    composerImpl.end(false);
                    State typefaceState = (State) nextSlot2;
                    // This slot has no keys, so the TextFieldSize is created once and then kept.
                    // After that, new inputs reach it only through the comparison below.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object nextSlot3 = composerImpl.rememberedValue();
                    // On first creation the TextFieldSize stores the raw style from $androidMap,
                    // while the check below compares the defaults-resolved style. If
                    // resolveDefaults changed anything, minSize is computed again right away with
                    // the resolved style.
                    if (nextSlot3 == empty) {
                        Object typeface = typefaceState.getValue();
                        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                        Intrinsics.checkNotNullParameter(density, "density");
                        Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
                        Intrinsics.checkNotNullParameter(resolvedText, "resolvedStyle");
                        Intrinsics.checkNotNullParameter(typeface, "typeface");
                        TextFieldSize textMeasurer = new TextFieldSize();
                        nextSlot3 = textMeasurer;
                        textMeasurer.layoutDirection = layoutDirection;
                        textMeasurer.density = density;
                        textMeasurer.fontFamilyResolver = fontFamilyResolver;
                        textMeasurer.resolvedStyle = resolvedText;
                        textMeasurer.typeface = typeface;
                        textMeasurer.minSize = TextFieldDelegateKt.computeSizeForDefaultText(resolvedText, density, fontFamilyResolver);
                        composerImpl.updateRememberedValue(nextSlot3);
                    }
                    composerImpl.end(false);
                    TextFieldSize textMeasurer2 = (TextFieldSize) nextSlot3;
                    // The typeface is read from the State on every composition, so a newly
                    // resolved typeface reaches the comparison below.
                    Object typeface2 = typefaceState.getValue();
                    textMeasurer2.getClass();
                    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                    Intrinsics.checkNotNullParameter(density, "density");
                    Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
                    Intrinsics.checkNotNullParameter(textStyle, "resolvedStyle");
                    Intrinsics.checkNotNullParameter(typeface2, "typeface");
                    // Recompute the minimum size only when one of its inputs changed
                    if (layoutDirection != textMeasurer2.layoutDirection || !Intrinsics.areEqual(density, textMeasurer2.density)
                            || !Intrinsics.areEqual(fontFamilyResolver, textMeasurer2.fontFamilyResolver)
                            || !Intrinsics.areEqual(textStyle, textMeasurer2.resolvedStyle)
                            || !Intrinsics.areEqual(typeface2, textMeasurer2.typeface)) {
                        textMeasurer2.layoutDirection = layoutDirection;
                        textMeasurer2.density = density;
                        textMeasurer2.fontFamilyResolver = fontFamilyResolver;
                        textMeasurer2.resolvedStyle = textStyle;
                        textMeasurer2.typeface = typeface2;
                        textMeasurer2.minSize = TextFieldDelegateKt.computeSizeForDefaultText(textStyle, density, fontFamilyResolver);
                    }
                    // The kind-1 measure step reads textMeasurer2.minSize as the minimum size each time
                    // layout runs.
                    Modifier layoutModifier = LayoutModifierKt.layout(Modifier.Companion, new ComposableLambda(1, textMeasurer2));
                    // Closes the outer group keyed 1582736677; all inner groups are already
                    // closed.
                    composerImpl.end(false);
                    return layoutModifier;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The default branch is reached by kind 3 and by any kind other than 2, and it
                    // wraps its slots in the group keyed 1980580247.
                    composerImpl.startReplaceableGroup(1980580247);
                    Density density2 = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                    composerImpl.startReplaceableGroup(-492369756);
                    Object nextSlot4 = composerImpl.rememberedValue();
                    if (nextSlot4 == empty) {
                        // The size state starts at IntSize(0L) with policy SnapshotStateKt.structuralEqualityPolicy(). It has no keys,
                        // so it is created only once.
                        nextSlot4 = SnapshotStateKt.mutableStateOf(new IntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(nextSlot4);
                    }
                    composerImpl.end(false);
                    // The same MutableState goes to both the binding and the remembered Function1,
                    // so both work on one size value.
                    MutableState magnifierSize = (MutableState) nextSlot4;
                    e0.a0_2 magnifierSpec = (e0.a0_2) obj2;
                    w0_2 magnifierBinding = new w0_2(magnifierSpec, 6, magnifierSize);
                    composerImpl.startReplaceableGroup(511388516);
                    // The Function1 is rebuilt only when the size state object or the density
                    // changes.
                    boolean changed3 = composerImpl.changed(magnifierSize) | composerImpl.changed(density2);
                    Object nextSlot5 = composerImpl.rememberedValue();
                    if (changed3 || nextSlot5 == empty) {
                        nextSlot5 = new e0.e0_2(density2, magnifierSize, 1);
                        composerImpl.updateRememberedValue(nextSlot5);
                    }
                    composerImpl.end(false);
                    Function1 platformMagnifier = (Function1) nextSlot5;
                    SpringSpec animationSpec = e0.r_2.a;
                    Intrinsics.checkNotNullParameter(platformMagnifier, "platformMagnifier");
                    // The binding and the Function1 go into the factory of another composed
                    // modifier, chained onto the receiver with no inspector info.
                    n1_2 updatableAnimationState = new n1_2(magnifierBinding, 2, platformMagnifier);
                    Modifier composeModifier = ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), updatableAnimationState);
                    // Closes the outer group; the returned modifier carries the size state into
                    // the inner composed element.
                    composerImpl.end(false);
                    return composeModifier;
                }
        }
    }
}
