/*
 * Builds, inside composition, a modifier that limits a text field's height to a range of line
 * counts. It measures the style's height for one line and for two lines of sample text and takes
 * the difference as the per-line height. It then turns minLines and maxLines into minimum and
 * maximum heights in dp for heightIn. The resolved style, the typeface and both sample heights are
 * each remembered in their own group and recomputed only when their inputs change. When the counts
 * are at their defaults of 1 and Integer.MAX_VALUE, all of this is skipped and the plain Modifier
 * is returned.
 */
package app.data;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.text.HeightInLinesModifierKt;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyleKt;
import app.compose.ComposeShims;

public final class SpacingModifierLambda extends Lambda implements Function3 {

    /**
     * Holds the minimum line count despite its name; invoke reads it as minLines.
     */
    public final int tag;

    public final int maxLines;

    public final TextStyle style;

    public SpacingModifierLambda(int tag, int maxLines, TextStyle style) {
        super(3);
        this.tag = tag;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier composed = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        ComposerImpl composer1 = (ComposerImpl) composer;
        composer1.startGroup(408240218);
        int minLines = this.tag;
        int maxLines = this.maxLines;
        HeightInLinesModifierKt.validateMinMaxLines(minLines, maxLines);

        Modifier companion = Modifier.Companion;

        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            // Both limits are at their defaults: only the outer group is closed and no constraint
            // is added.
            composer1.end(false);
        } else {
            Density density = (Density) composer1.consume(CompositionLocalsKt.getLocalDensity());
            FontFamily.Resolver resolver = (FontFamily.Resolver) composer1.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
            LayoutDirection direction = (LayoutDirection) composer1.consume(CompositionLocalsKt.getLocalLayoutDirection());
            composer1.startGroup(511388516);
            TextStyle style = this.style;
            // The resolved style is cached against both style and layout direction, because
            // resolveDefaults fills unset style fields and some of them depend on direction.
            boolean dirty = composer1.changed(style) | composer1.changed(direction);
            Object resolved = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dirty || resolved == empty) {
                resolved = TextStyleKt.resolveDefaults(style, direction);
                composer1.updateRememberedValue(resolved);
            }
            composer1.end(false);
            TextStyle resolvedStyle = (TextStyle) resolved;
            composer1.startGroup(511388516);
            dirty = composer1.changed(resolver) | composer1.changed(resolvedStyle);
            Object typeface = composer1.rememberedValue();
            if (dirty || typeface == empty) {
                SpanStyle span = resolvedStyle.spanStyle;
                FontFamily family = span.fontFamily;
                FontWeight weight = span.fontWeight;
                // Unset font attributes fall back to normal weight, slant value 0 and synthesis
                // value 1 before the typeface is resolved.
                FontWeight fontWeight = weight == null ? FontWeight.Companion.getNormal() : weight;
                FontStyle slant = span.fontStyle;
                int slantValue = slant != null ? slant.value : 0;
                FontSynthesis synthesis = span.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 1;
                typeface = ((FontFamilyResolverImpl) resolver).resolve(family, fontWeight, slantValue, synthesisValue);
                composer1.updateRememberedValue(typeface);
            }
            composer1.end(false);
            State typefaceState = (State) typeface;
            // The resolved typeface value is one of the keys, so a change in that state's value
            // triggers a fresh measurement of the sample heights.
            Object[] keys = {density, resolver, style, direction, typefaceState.getValue()};
            composer1.startGroup(-568225417);
            dirty = false;
            for (int i = 0; i < 5; i++) {
                dirty |= composer1.changed(keys[i]);
            }
            Object oneLine = composer1.rememberedValue();
            if (dirty || oneLine == empty) {
                // computeSizeForDefaultText returns a packed size whose low 32 bits hold the
                // height, so the mask keeps only the height of one sample line.
                oneLine = (int) (TextFieldDelegateKt.computeSizeForDefaultText(resolvedStyle, density, resolver, TextFieldDelegateKt.getEmptyTextReplacement(), 1) & 0xFFFFFFFFL);
                composer1.updateRememberedValue(oneLine);
            }
            composer1.end(false);
            int oneLineHeight = ((Number) oneLine).intValue();
            Object[] keys1 = {density, resolver, style, direction, typefaceState.getValue()};
            composer1.startGroup(-568225417);
            dirty = false;
            for (int i = 0; i < 5; i++) {
                dirty |= composer1.changed(keys1[i]);
            }
            Object twoLines = composer1.rememberedValue();
            if (dirty || twoLines == empty) {
                String sample = TextFieldDelegateKt.getEmptyTextReplacement();
                // Two sample lines joined by a newline give the two-line height.
                twoLines = (int) (TextFieldDelegateKt.computeSizeForDefaultText(resolvedStyle, density, resolver, sample + "\n" + sample, 2) & 0xFFFFFFFFL);
                composer1.updateRememberedValue(twoLines);
            }
            composer1.end(false);
            // The per-line height is the growth from one line to two, so any extra height of the
            // first line is counted once: one line at 24px and two lines at 44px give 20px per
            // line.
            int lineHeight = ((Number) twoLines).intValue() - oneLineHeight;

            Integer maxHeight = null;
            Integer minHeight;
            if (minLines == 1) {
                minHeight = null;
            } else {
                // The height of N lines is the first line plus N-1 further lines: with the numbers
                // above, minLines 3 gives 2*20 + 24 = 64px.
                minHeight = (minLines - 1) * lineHeight + oneLineHeight;
            }

            if (maxLines != Integer.MAX_VALUE) {
                maxHeight = (maxLines - 1) * lineHeight + oneLineHeight;
            }

            // NaN is passed for an absent bound (the Dp.Unspecified value in Compose), so only the
            // given limit is applied.
            companion = ComposeShims.heightIn(companion, minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN,
                    maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN);
            // Closes the outer group opened at the start, matching the early end in the default
            // branch.
            composer1.end(false);
        }

        return companion;
    }
}
