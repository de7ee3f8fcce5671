package app.flow;

import app.theme.ColorKt;
import app.theme.ThemeKt;
import app.theme.TypeKt;

import java.util.List;

import androidx.compose.material3.Shapes;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.ComposeShims;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composable functions and two float constants. Each function takes its own
 * parameters first, then a Composer and a changed mask, and most also take a defaults mask in
 * which bit i (1, 2, 4, ...) marks parameter i as omitted by the caller.
 */
public abstract class ComponentsKt {
    public static final float DialogWidth = 280;
    public static final float DialogHeight = 480;

    /**
     * Wraps content in MaterialTheme with ThemeKt.ColorScheme and TypeKt.Typography; the second
     * argument is passed as null and flagged as defaulted by the final 2, so it takes the theme
     * call's own default.
     */
    public static final void WrapContent(Function2 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(1886633569);
        int dirty;
        // content is the only parameter, so its slot is bits 1 to 3 (mask 14). A zero slot means
        // the caller gave no information, and the instance is then compared against the slot
        // table: 4 marks it changed, 2 unchanged.
        if ((changed & 14) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when nothing relevant changed and recomposition may be skipped
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            // Reached only when mask 11 (bit 0 plus the low and high bit of the content slot)
            // yields 2. Example: changed = 0 and the same lambda instance gives dirty = 2, and 2 &
            // 11 = 2, so the body is skipped; a new instance gives dirty = 4, which fails the
            // test.
            composer.skipToGroupEnd();
        } else {
            // dirty << 9 & 7168 moves the content slot from bits 1-3 to bits 10-12, slot 3 of the
            // theme call; 390 = 6 | 384 marks slots 0 and 2, the fixed color scheme and
            // typography, as static.
            ComposeShims.MaterialTheme(ThemeKt.ColorScheme, null, TypeKt.Typography, content, composer, dirty << 9 & 7168 | 390, 2);
        }
        // endRestartGroup yields null when nothing in the group can invalidate it; otherwise the
        // lambda built from the same content and the original changed value is registered so the
        // group can run again by itself.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WrapContentRestart(content, changed, 2));
        }
    }

    /**
     * Top app bar showing title, with a back action built from onBack. onBack is optional
     * (defaults bit 2) and, when omitted, becomes AppBarBackDefault.INSTANCE before anything is
     * emitted.
     */
    public static final void AppBar(String title, Function0 onBack, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1451297922);
        int dirty;
        // title owns slot 0 (mask 14) and onBack slot 1 (mask 112). An omitted parameter is marked
        // 6 in its slot, which the skip test accepts just like an unchanged 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int onBackDefault = defaults & 2;
        Function0 finalOnBack;
        if (onBackDefault != 0) {
            dirty |= 48;
            // The default handler is not substituted here: if the body is skipped, the value as
            // passed goes into the restart lambda, and AppBarBackDefault.INSTANCE is only put in
            // place in the compose branch.
            finalOnBack = onBack;
        } else if ((changed & 112) == 0) {
            finalOnBack = onBack;
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        } else {
            finalOnBack = onBack;
        }
        // Mask 91 keeps bit 0 and the low and high bit of both slots; 18 = 2 + 16. Example: an
        // unchanged title (2) with an omitted onBack (48) gives dirty = 50, and 50 & 91 = 18, so
        // the bar is skipped when the composer allows it.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (onBackDefault != 0) {
                finalOnBack = AppBarBackDefault.INSTANCE;
            }
            // The title and the back action are wrapped with composableLambda under fixed keys,
            // and each receives dirty together with the value it shows.
            Function2 titleContent = ComposableLambdaKt.composableLambda(composer, 1427423302, true, new TextComposable(dirty, 0, title));
            Function2 actions = ComposableLambdaKt.composableLambda(composer, 1545864776, true, new AppBarBackButton(dirty, 6, finalOnBack));
            // The scheme local is consumed once per color argument; onSecondary and
            // onPrimaryContainer are passed to topAppBarColors in that order.
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            ComposeShims.TopAppBar(titleContent, null, actions, null, null,
                    ComposeShims.topAppBarColors(ComposeShims.onSecondary((ColorScheme) composer.consume(colorsLocal)), ComposeShims.onPrimaryContainer((ColorScheme) composer.consume(colorsLocal)),
                    composer, 22), composer, 390, 90);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved handler, so after substitution it carries
            // AppBarBackDefault.INSTANCE, together with the caller's original changed and
            // defaults.
            endRestartGroup.updateScope(new AppBarRestart(changed, defaults, 4, title, finalOnBack));
        }
    }

    /**
     * Circular clickable box holding a painter icon. modifier, tint, padding and onClick are
     * optional via defaults bits 4, 8, 16 and 32. No dirty mask is built and there is no skip
     * branch, so the body runs every time the function is invoked.
     */
    public static final void IconBox(Painter icon, String contentDescription, Modifier modifier, long tint, PaddingValues padding,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        composer.startRestartGroup(1159115334);
        // Example: defaults = 4 | 16 = 20 gives Modifier.Companion and a padding of 10 on every
        // side, while tint and onClick are used as passed.
        Modifier finalModifier = ((defaults & 4) == 0 ? modifier : Modifier.Companion);
        long finalTint = ((defaults & 8) == 0 ? tint : ComposeShims.UNSPECIFIED);
        PaddingValues finalPadding = ((defaults & 16) == 0 ? padding : ComposeShims.PaddingValues(10, 10, 10, 10));
        Function0 finalOnClick = ((defaults & 32) == 0 ? onClick : IconBoxClickDefault.INSTANCE);
        // The circle clip is applied before clickable, so whatever the clickable modifier draws is
        // cut to the circle; the click handler defaults to IconBoxClickDefault.INSTANCE.
        Modifier clickableModifier = ComposeShims.clickable(ClipKt.clip(finalModifier, RoundedCornerShapeKt.getCircleShape()),
                finalOnClick);
        // The four closing calls below (three endReplaceableGroup, one endNode) match, in count, the
        // three startReplaceableGroup calls and the one startReusableNode call made from here on;
        // change them together.
        composer.startReplaceableGroup(733328855);
        // Box-style measure policy with top-start alignment and propagateMinConstraints false; the
        // only child fills the box, so the alignment has no visible effect.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The compound key hash and the current local map are read at this position in the
        // composition, before the node starts, because the setters below write both into the node.
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // modifierMaterializerOf returns a function that applies the clipped, clickable modifier
        // to the node once it exists; it is run through skippableUpdater after the node setters.
        Function3 materialized = LayoutKt.modifierMaterializerOf(clickableModifier);
        // Fails when the composable runs outside a compatible applier
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting (first composition at this position) a new layout node is built from
        // ComposeUiNode's constructor; during recomposition the node already in the slot table is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The measure policy and then the resolved composition locals are written into the node
        // through ComposeUiNode's setters.
        ComposeShims.updaterSet(composer, measurePolicy, setMeasurePolicy);
        Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeShims.updaterSet(composer, currentCompositionLocalMap, setCompositionLocalMap);
        Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written only when inserting or when composer.rememberedValue() no longer
        // equals it.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer.updateRememberedValue(compoundKeyHash);
            composer.apply(compoundKeyHash, setCompoundKeyHash);
        }
        // The modifier is applied to the node before its children are emitted, and the children
        // sit in their own replaceable group keyed 2058660585.
        materialized.invoke(ComposeShims.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The icon fills the box and the padding is applied inside that fill, so with the default
        // 10 per side a 48-wide box leaves a 28-wide icon area.
        ComposeShims.Icon(icon, contentDescription,
                PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), finalPadding), finalTint,
                composer, changed & 112 | 8 | changed & 7168, 0);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DispatchLambda is built with variant 0 here; IconTextButton builds the same class
            // with variant 1. It receives the resolved modifier, tint, padding and handler along
            // with the caller's masks.
            Function2 restart = new DispatchLambda(icon, contentDescription, finalModifier, finalTint, finalPadding, finalOnClick,
                    changed, defaults, 0);
            endRestartGroup.updateScope(restart);
        }
    }

    /**
     * Labeled panel: a column on a clipped, secondary-colored background, an optional label line
     * and caller content. All six parameters may be omitted, via defaults bits 1 to 32 in
     * parameter order.
     */
    public static final void TextRow(Modifier modifier, String label, float spaceAbove, TextStyle style, PaddingValues padding,
            Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1695005390);
        int modifierDefault = defaults & 1;
        Modifier finalModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            finalModifier = modifier;
        } else if ((changed & 14) == 0) {
            finalModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            finalModifier = modifier;
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        String finalLabel;
        if (labelDefault != 0) {
            dirty |= 48;
            finalLabel = label;
        } else if ((changed & 112) == 0) {
            finalLabel = label;
            dirty |= composer.changed(label) ? 32 : 16;
        } else {
            finalLabel = label;
        }
        int spaceAboveDefault = defaults & 4;
        if (spaceAboveDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(spaceAbove) ? 256 : 128;
        }
        TextStyle finalStyle;
        // style is compared only when the caller gave no slot information. An omitted style gets
        // 1024 (slot value 2), not 6, because its real value is read from LocalTypography later,
        // and its slot is cleared once that happens.
        if ((changed & 7168) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                finalStyle = style;
                if (composer.changed(style)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                finalStyle = style;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            finalStyle = style;
        }
        int paddingDefault = defaults & 16;
        PaddingValues finalPadding;
        if (paddingDefault != 0) {
            dirty |= 24576;
            finalPadding = padding;
        } else if ((changed & 57344) == 0) {
            finalPadding = padding;
            dirty |= composer.changed(padding) ? 16384 : 8192;
        } else {
            finalPadding = padding;
        }
        int contentDefault = defaults & 32;
        Function3 finalContent;
        if (contentDefault != 0) {
            dirty |= 196608;
            finalContent = content;
        } else if ((changed & 458752) == 0) {
            finalContent = content;
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        } else {
            finalContent = content;
        }
        // Mask 374491 keeps bit 0 and the low and high bit of all six slots; 74898 = 2 + 16 + 128
        // + 1024 + 8192 + 65536, one 2 per slot, so any slot read as changed (4) forces the body
        // to run.
        if ((dirty & 374491) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default evaluation is bracketed by startDefaults and endDefaults, so reading
            // LocalTypography for the style is recorded in its own group and can be skipped on its
            // own.
            composer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // With bit 0 of changed set and getDefaultsInvalid() false, the incoming values are kept
            // and no default is substituted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Keeping the incoming values still clears style's slot (mask 7168) when style was
                // omitted, the same clear done after the default is read below.
                dirty = (defaults & 8) != 0 ? dirty & -7169 : dirty;
            } else {
                // Example: defaults = 2 | 4 | 16 = 22 gives label "", spaceAbove 5.0f and padding
                // 15, 10, 15, 15, while modifier, style and content stay as passed.
                if (modifierDefault != 0) {
                    finalModifier = emptyModifier;
                }
                if (labelDefault != 0) {
                    finalLabel = "";
                }
                if (spaceAboveDefault != 0) {
                    spaceAbove = 5.0f;
                }
                if ((defaults & 8) != 0) {
                    // The default style is read through TypographyKt.getLocalTypography(), and its slot in dirty is then
                    // cleared, as in the branch above.
                    finalStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                    dirty &= -7169;
                }
                if (paddingDefault != 0) {
                    // The default padding is 15, 10, 15, 15, in the order PaddingValues takes them (start, top, end, bottom).
                    finalPadding = ComposeShims.PaddingValues(15, 10, 15, 15);
                }
                if (contentDefault != 0) {
                    // An omitted content becomes DefaultContent.textRowContent, so finalContent
                    // always holds something to invoke below.
                    finalContent = DefaultContent.textRowContent;
                }
            }
            composer.endDefaults();
            // The medium shape clips first, so the rectangular secondary fill is drawn with the
            // shape's corners; the padding comes after the background and therefore insets the
            // content inside the filled area.
            Modifier clipped = ClipKt.clip(finalModifier, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium());
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier padded = PaddingKt.padding(ComposeShims.background(clipped,
                    ComposeShims.secondary((ColorScheme) composer.consume(colorsLocal)), RectangleShapeKt.getRectangleShape()), finalPadding);
            // Column layout with top arrangement and start alignment, emitted through the same
            // node protocol as in IconBox.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(padded);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeShims.updaterSet(composer, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeShims.updaterSet(composer, currentCompositionLocalMap, setCompositionLocalMap);
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(compoundKeyHash);
                composer.apply(compoundKeyHash, setCompoundKeyHash);
            }
            materialized.invoke(ComposeShims.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-1192145127);
            // An empty label, which is the default, emits no Text. The replaceable group keyed
            // -1192145127 wraps the branch so the slot table keeps the same layout whether or not
            // the label is shown.
            if (finalLabel.length() > 0) {
                long labelColor = ComposeShims.primaryContainer((ColorScheme) composer.consume(colorsLocal));
                // The label is colored primaryContainer, and spaceAbove goes into the last of the
                // four values handed to ComposeShims.padding on the label's modifier.
                ComposeShims.Text(finalLabel, ComposeShims.padding(emptyModifier, 0.0f, 0.0f, 0.0f, spaceAbove),
                        labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, finalStyle,
                        composer, (dirty >> 3) & 14, (dirty << 9) & 3670016 | 3120, 55288);
            }
            composer.endReplaceableGroup();
            // content runs with ColumnScopeInstance as its receiver: 6 marks that receiver static
            // and (dirty >> 12) & 112 moves content's slot from bits 16-18 to slot 1.
            finalContent.invoke(column, composer, (dirty >> 12) & 112 | 6);
            composer.endReplaceableGroup();
            // endNode closes the node started by startReusableNode; the ends around it close, in
            // reverse order, the groups keyed 2058660585, -1323940314 and -483455358, and they
            // must stay balanced with those starts.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved values, including a spaceAbove of 5.0f when
            // it was omitted, plus the caller's original masks.
            Function2 restart = new WidgetLambda(finalModifier, finalLabel, spaceAbove, finalStyle, finalPadding, finalContent,
                    changed, defaults);
            endRestartGroup.updateScope(restart);
        }
    }

    /**
     * Row with an optional leading icon and a column of title plus optional subtitle, all tinted.
     * subtitle and icon default to null, which leaves them out of the row, and tint defaults to
     * the scheme's primaryContainer.
     */
    public static final void CardHeader(String title, Modifier modifier, String subtitle, ImageVector icon, long tint,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "text");
        composer.startRestartGroup(1418683628);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier finalModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            finalModifier = modifier;
        } else if ((changed & 112) == 0) {
            finalModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            finalModifier = modifier;
        }
        int subtitleDefault = defaults & 4;
        String finalSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 384;
            finalSubtitle = subtitle;
        } else if ((changed & 896) == 0) {
            finalSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            finalSubtitle = subtitle;
        }
        int iconDefault = defaults & 8;
        ImageVector finalIcon;
        if (iconDefault != 0) {
            dirty |= 3072;
            finalIcon = icon;
        } else if ((changed & 7168) == 0) {
            finalIcon = icon;
            dirty |= composer.changed(icon) ? 2048 : 1024;
        } else {
            finalIcon = icon;
        }
        // tint is a primitive long held in slot 4 (mask 57344). When omitted it gets 8192 (value
        // 2) without a comparison, and its slot is cleared after the default is read, as with
        // TextRow's style.
        if ((changed & 57344) == 0) {
            int tintBits;
            if ((defaults & 16) == 0 && composer.changed(tint)) {
                tintBits = 16384;
            } else {
                tintBits = 8192;
            }
            dirty |= tintBits;
        }
        // Mask 46811 keeps bit 0 and the low and high bit of five slots; 9362 = 2 + 16 + 128 +
        // 1024 + 8192, so each slot must read 2 or 6 for the header to be skipped.
        if ((dirty & 46811) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    finalModifier = emptyModifier;
                }
                if (subtitleDefault != 0) {
                    finalSubtitle = null;
                }
                if (iconDefault != 0) {
                    finalIcon = null;
                }
                if ((defaults & 16) != 0) {
                    tint = ComposeShims.primaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    dirty &= -57345;
                }
            }
            composer.endDefaults();
            // iconSize feeds both the modifier call on finalModifier and the icon's size call; change
            // both together.
            float iconSize = 25;
            Modifier padded = ComposeShims.padding(finalModifier, iconSize, 0.0f);
            // The row's children are spaced 20 apart and centered vertically.
            Arrangement.HorizontalOrVertical arrangement = ComposeShims.spacedBy(20);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(padded);
            // The applier check is computed once and reused for the nested column node, since both
            // nodes go through the same composer.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeShims.updaterSet(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeShims.updaterSet(composer, currentCompositionLocalMap, setCompositionLocalMap);
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(compoundKeyHash);
                composer.apply(compoundKeyHash, setCompoundKeyHash);
            }
            materialized.invoke(ComposeShims.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-1497746683);
            // With no icon only the column remains, and the weight below lets it take the whole
            // row width.
            if (finalIcon != null) {
                ComposeShims.Icon(finalIcon, title,
                        ComposeShims.size(ComposeShims.padding(emptyModifier, 10,
                        0.0f, 0.0f, 0.0f), iconSize), tint, composer,
                        ((dirty >> 9) & 14) | 384 | ((dirty << 3) & 112) | ((dirty >> 3) & 7168), 0);
            }
            composer.endReplaceableGroup();
            // weight 1 with fill true gives the column all the width the icon leaves. Its vertical
            // padding is 14 without a subtitle and 8 with one, so a lone title gets more room
            // above and below.
            Modifier weighted = ComposeShims.padding(rowScopeInstance.weight(emptyModifier, 1.0f, true),
                    0.0f, finalSubtitle == null ? (float) 14 : 8);
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            // The column reuses factory and the node setters taken for the row, since these come
            // from the same ComposeUiNode.Companion accessors.
            Function3 columnMaterialized = LayoutKt.modifierMaterializerOf(weighted);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeShims.updaterSet(composer, measurePolicy, setMeasurePolicy);
            ComposeShims.updaterSet(composer, columnLocalMap, setCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(columnKeyHash);
                composer.apply(columnKeyHash, setCompoundKeyHash);
            }
            columnMaterialized.invoke(ComposeShims.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
            int shifted = dirty >> 6;
            // dirty & 14 forwards title's slot unchanged and shifted & 896 moves tint from bits
            // 13-15 to bits 7-9, Text's color slot.
            ComposeShims.Text(title, null, tint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, (dirty & 14) | (shifted & 896), 3120, 55290);
            composer.startReplaceableGroup(-1497746237);
            // shifted & 14 moves subtitle's slot from bits 7-9 to Text's slot 0; no tint slot is
            // forwarded because the color passed is derived from tint.
            if (finalSubtitle != null) {
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                // The subtitle colour is ComposeShims.copyAlpha applied to tint with 0.8f, so it follows tint.
                ComposeShims.Text(finalSubtitle, null, ComposeShims.copyAlpha(tint, 0.8f), 0L, null, null, null, 0L, null, ComposeShims.textAlign(5), 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, shifted & 14, 0, 65018);
            }
            // These nine ends close, in reverse order, the subtitle group, the column's content
            // group, the column node, its two layout groups, the row's content group, the row node
            // and the row's two layout groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // IconWithTextLambda receives the resolved modifier, subtitle, icon and tint with the
            // caller's original masks.
            endRestartGroup.updateScope(new IconWithTextLambda(title, finalModifier, finalSubtitle, finalIcon, tint, changed, defaults));
        }
    }

    /**
     * Defaults bits 1 to 256 cover modifier, header, spaceAbove, headerStyle, buttons, padding,
     * onItemClick, onClick and content, in that order.
     */
    public static final void DialogBox(Modifier modifier, String header, float spaceAbove, TextStyle headerStyle,
            List buttons, PaddingValues padding, Function1 onItemClick, Function0 onDismiss, Function3 content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-232491115);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int headerDefault = defaults & 2;
        // header, spaceAbove, onItemClick, onDismiss and content keep no resolved copy at this
        // point; their final values are assigned in the branches after the skip test.
        if (headerDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(header) ? 32 : 16;
        }
        int spaceAboveDefault = defaults & 4;
        if (spaceAboveDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(spaceAbove) ? 256 : 128;
        }
        TextStyle finalHeaderStyle;
        if ((changed & 7168) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                finalHeaderStyle = headerStyle;
                if (composer.changed(headerStyle)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                finalHeaderStyle = headerStyle;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            finalHeaderStyle = headerStyle;
        }
        int buttonsDefault = defaults & 16;
        // buttons is never compared: an omitted list sets slot 4 to 2 (8192), and when a list is
        // passed the skip test is refused outright by its buttonsDefault == 16 condition.
        if (buttonsDefault != 0) {
            dirty |= 8192;
        }
        int paddingDefault = defaults & 32;
        PaddingValues finalPadding;
        if (paddingDefault != 0) {
            dirty |= 196608;
            finalPadding = padding;
        } else if ((changed & 458752) == 0) {
            finalPadding = padding;
            dirty |= composer.changed(padding) ? 131072 : 65536;
        } else {
            finalPadding = padding;
        }
        int onItemClickDefault = defaults & 64;
        if (onItemClickDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 1048576 : 524288;
        }
        int onDismissDefault = defaults & 128;
        if (onDismissDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        int contentDefault = defaults & 256;
        if (contentDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        Modifier finalModifier;
        String finalHeader;
        List finalButtons;
        Function1 finalOnItemClick;
        Function0 finalOnDismiss;
        Function3 finalContent;
        // Skipping is only possible when the list falls back to its default
        if (buttonsDefault == 16 && (dirty & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            // Reached only when mask 0xb6db6db, bit 0 plus the low and high bit of nine slots,
            // yields 38347922, which is 2 in every slot (the sum of 2 times 8 to the power i for i
            // from 0 to 8).
            composer.skipToGroupEnd();
            // No defaults were resolved on this path, so the restart lambda receives the arguments
            // exactly as passed.
            finalModifier = modifier;
            finalHeader = header;
            finalButtons = buttons;
            finalOnItemClick = onItemClick;
            finalOnDismiss = onDismiss;
            finalContent = content;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // As in TextRow, keeping the caller's values clears headerStyle's slot (mask 7168)
                // whenever headerStyle was omitted.
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                finalModifier = modifier;
                finalHeader = header;
                finalOnItemClick = onItemClick;
                finalOnDismiss = onDismiss;
                finalContent = content;
                finalButtons = buttons;
            } else {
                if (modifierDefault != 0) {
                    finalModifier = Modifier.Companion;
                } else {
                    finalModifier = modifier;
                }
                if (headerDefault != 0) {
                    finalHeader = "";
                } else {
                    finalHeader = header;
                }
                if (spaceAboveDefault != 0) {
                    spaceAbove = 5.0f;
                }
                if ((defaults & 8) != 0) {
                    finalHeaderStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                    dirty &= -7169;
                }
                if (buttonsDefault != 0) {
                    // An omitted buttons list becomes an empty list, so TagGroupContent always
                    // receives a list.
                    finalButtons = CollectionsKt.emptyList();
                } else {
                    finalButtons = buttons;
                }
                if (paddingDefault != 0) {
                    // Default padding is 20, 12, 20, 14 in the order PaddingValues takes its four
                    // values.
                    finalPadding = ComposeShims.PaddingValues(20, 12, 20, 14);
                }
                if (onItemClickDefault != 0) {
                    finalOnItemClick = ListItemClickDefault.INSTANCE;
                } else {
                    finalOnItemClick = onItemClick;
                }
                if (onDismissDefault != 0) {
                    finalOnDismiss = ListDismissDefault.INSTANCE;
                } else {
                    finalOnDismiss = onDismiss;
                }
                if (contentDefault != 0) {
                    finalContent = DefaultContent.listSectionContent;
                } else {
                    finalContent = content;
                }
            }
            composer.endDefaults();
            // Back press and outside taps both dismiss the dialog, the secure flag is inherited,
            // and usePlatformDefaultWidth is false, so the dialog width is left to its content.
            DialogProperties properties = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
            // The dialog body captures the resolved values plus dirty, and is wrapped with
            // composableLambda under a fixed key before being passed to Dialog.
            TagGroupContent body = new TagGroupContent(finalModifier, finalPadding, finalButtons, spaceAbove, finalHeader,
                    finalHeaderStyle, dirty, finalContent, finalOnItemClick);
            // (dirty >> 21) & 14 moves onDismiss (bits 22-24) into slot 0. 432 = 48 + 384 puts the
            // defaulted value in slots 1 and 2.
            AndroidDialog_androidKt.Dialog(finalOnDismiss, properties, (Function2) ComposableLambdaKt.composableLambda(composer, -295374100, true, body), composer,
                    ((dirty >> 21) & 14) | 432, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // TagCardWrapper receives the resolved values and the caller's masks, so a restart
            // sees the same defaults outcome.
            Function2 restart = new TagCardWrapper(finalModifier, finalHeader, spaceAbove, finalHeaderStyle, finalButtons,
                    finalPadding, finalOnItemClick, finalOnDismiss, finalContent, changed, defaults);
            endRestartGroup.updateScope(restart);
        }
    }

    /**
     * onClick and content are required; only modifier has a default, Modifier.Companion.
     */
    public static final void ClickableContent(Function0 onClick, Modifier modifier, Function3 content, Composer composer,
            int changed, int defaults) {
        // Only onClick and content are checked for null; modifier may be omitted.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-1824039623);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier finalModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            finalModifier = modifier;
        } else if ((changed & 112) == 0) {
            finalModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            finalModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the low and high bit of three slots; 146 = 2 + 16 + 128.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                finalModifier = Modifier.Companion;
            }
            // The button shape is the theme's extraSmall shape, read from LocalShapes on each
            // composition of the body.
            Shape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getExtraSmall();
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The false in the enabled position has no effect: defaults 484 = 4 + 32 + 64 + 128 +
            // 256 marks enabled, elevation, border, contentPadding and interactionSource as
            // omitted, so FilledTonalButton uses its own defaults for them. The colors are
            // inversePrimary and onSecondary.
            ButtonKt.FilledTonalButton(onClick, finalModifier, false, shape,
                    ComposeShims.filledTonalButtonColors(ComposeShims.inversePrimary((ColorScheme) composer.consume(colorsLocal)), ComposeShims.onSecondary((ColorScheme) composer.consume(colorsLocal)),
                    composer, 12), null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1942448245, true, new ButtonContent(dirty, 0, content)), composer,
                    805306368 | (dirty & 14) | (dirty & 112), 484);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ClickableOrTextButtonRestart is built with variant 5 here; TextButton builds the
            // same class with variant 6.
            endRestartGroup.updateScope(new ClickableOrTextButtonRestart(onClick, finalModifier, content, changed, defaults, 5));
        }
    }

    /**
     * modifier, contentDescription and onClick default to Modifier.Companion, null and
     * IconButtonClickDefault.INSTANCE.
     */
    public static final void IconButton(ImageVector icon, Modifier modifier, String contentDescription, Function0 onClick,
            Composer composer, int changed, int defaults) {
        // Only icon is checked for null; contentDescription may remain null after defaults.
        Intrinsics.checkNotNullParameter(icon, "icon");
        composer.startRestartGroup(131773714);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier finalModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            finalModifier = modifier;
        } else if ((changed & 112) == 0) {
            finalModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            finalModifier = modifier;
        }
        int contentDescriptionDefault = defaults & 4;
        String finalContentDescription;
        if (contentDescriptionDefault != 0) {
            dirty |= 384;
            finalContentDescription = contentDescription;
        } else if ((changed & 896) == 0) {
            finalContentDescription = contentDescription;
            dirty |= composer.changed(contentDescription) ? 256 : 128;
        } else {
            finalContentDescription = contentDescription;
        }
        int onClickDefault = defaults & 8;
        Function0 finalOnClick;
        if (onClickDefault != 0) {
            dirty |= 3072;
            finalOnClick = onClick;
        } else if ((changed & 7168) == 0) {
            finalOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            finalOnClick = onClick;
        }
        // Mask 5851 keeps bit 0 and the low and high bit of four slots; 1170 = 2 + 16 + 128 +
        // 1024.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                finalModifier = Modifier.Companion;
            }
            if (contentDescriptionDefault != 0) {
                finalContentDescription = null;
            }
            if (onClickDefault != 0) {
                finalOnClick = IconButtonClickDefault.INSTANCE;
            }
            Shape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getExtraSmall();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // As in ClickableContent, the false in the enabled position is ignored because
            // defaults 36 = 4 + 32 marks enabled and interactionSource as omitted. The button uses
            // the extraSmall shape with inversePrimary and onSecondary colors.
            IconButtonKt.FilledTonalIconButton(finalOnClick, finalModifier, false, shape,
                    ComposeShims.filledTonalIconButtonColors(ComposeShims.inversePrimary((ColorScheme) composer.consume(colorsLocal)), ComposeShims.onSecondary((ColorScheme) composer.consume(colorsLocal)),
                    composer, 0, 12), null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 128082418, true, new IconContent(icon, finalContentDescription, dirty, 0)),
                    composer, (dirty & 112) | (((dirty >> 9) & 14) | 1572864), 36);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconButtonOrHeaderRestart(icon, finalModifier, finalContentDescription, finalOnClick, changed, defaults, 4));
        }
    }

    /**
     * Text-only button built on ClickableContent; modifier and onClick are optional via defaults
     * bits 2 and 4, and onClick falls back to TextButtonClickDefault.INSTANCE.
     */
    public static final void TextButton(String text, Modifier modifier, Function0 onClick, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(409004192);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier finalModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            finalModifier = modifier;
        } else if ((changed & 112) == 0) {
            finalModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            finalModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        Function0 finalOnClick;
        if (onClickDefault != 0) {
            dirty |= 384;
            finalOnClick = onClick;
        } else if ((changed & 896) == 0) {
            finalOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            finalOnClick = onClick;
        }
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                finalModifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                finalOnClick = TextButtonClickDefault.INSTANCE;
            }
            // (dirty >> 6) & 14 moves onClick from bits 7-9 to ClickableContent's slot 0, (dirty &
            // 112) forwards modifier's slot, and 384 marks the text content lambda static;
            // defaults 0 because every argument is supplied.
            ClickableContent(finalOnClick, finalModifier, ComposableLambdaKt.composableLambda(composer, 1503583317, true, new ButtonContent(dirty, 1, text)),
                    composer, ((dirty >> 6) & 14) | 384 | (dirty & 112), 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClickableOrTextButtonRestart(text, finalModifier, finalOnClick, changed, defaults, 6));
        }
    }

    /**
     * Clickable column holding an icon above a label, both tinted. modifier, tint, padding and
     * onClick are optional via bits 4, 8, 16 and 32, with tint defaulting to primaryContainer and
     * padding to 10 on every side.
     */
    public static final void IconTextButton(ImageVector icon, String text, Modifier modifier, long tint, PaddingValues padding,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-565639187);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier finalModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            finalModifier = modifier;
        } else if ((changed & 896) == 0) {
            finalModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            finalModifier = modifier;
        }
        // tint is in slot 3 (mask 7168) and, like CardHeader's tint, is given 1024 without
        // comparison when omitted, then cleared once the default is read.
        if ((changed & 7168) == 0) {
            int tintBits;
            if ((defaults & 8) == 0 && composer.changed(tint)) {
                tintBits = 2048;
            } else {
                tintBits = 1024;
            }
            dirty |= tintBits;
        }
        int paddingDefault = defaults & 16;
        PaddingValues finalPadding;
        if (paddingDefault != 0) {
            dirty |= 24576;
            finalPadding = padding;
        } else if ((changed & 57344) == 0) {
            finalPadding = padding;
            dirty |= composer.changed(padding) ? 16384 : 8192;
        } else {
            finalPadding = padding;
        }
        int onClickDefault = defaults & 32;
        Function0 finalOnClick;
        if (onClickDefault != 0) {
            dirty |= 196608;
            finalOnClick = onClick;
        } else if ((changed & 458752) == 0) {
            finalOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            finalOnClick = onClick;
        }
        // Same six-slot test as TextRow: each of the six slots must read 2 or 6.
        if ((dirty & 374491) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    finalModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    tint = ComposeShims.primaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    dirty &= -7169;
                }
                if (paddingDefault != 0) {
                    finalPadding = ComposeShims.PaddingValues(10, 10, 10, 10);
                }
                if (onClickDefault != 0) {
                    finalOnClick = IconTextButtonClickDefault.INSTANCE;
                }
            }
            composer.endDefaults();
            // Clip with the small shape, then clickable, then padding: the padding lies inside the
            // clickable area, so taps on the padded margin still reach the handler.
            Modifier clipped = ClipKt.clip(finalModifier, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall());
            Modifier clickableModifier = ComposeShims.clickable(clipped, finalOnClick);
            Modifier padded = PaddingKt.padding(clickableModifier, finalPadding);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Children are centered horizontally and spaced 5 apart vertically.
            Arrangement.HorizontalOrVertical arrangement = ComposeShims.spacedBy(5);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(padded);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeShims.updaterSet(composer, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeShims.updaterSet(composer, currentCompositionLocalMap, setCompositionLocalMap);
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(compoundKeyHash);
                composer.apply(compoundKeyHash, setCompoundKeyHash);
            }
            materialized.invoke(ComposeShims.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Icon gets icon's slot 0, text's slot 1 as the content description and tint's slot 3
            // unchanged; defaults 4 leaves its modifier to the Icon's own default.
            ComposeShims.Icon(icon, text, null, tint, composer, (dirty & 14) | (dirty & 112) | (dirty & 7168), 4);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            int shifted = dirty >> 3;
            // shifted & 14 moves text from bits 4-6 to slot 0 and shifted & 896 moves tint from
            // bits 10-12 to bits 7-9, Text's color slot.
            ComposeShims.Text(text, null, tint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle,
                    composer, (shifted & 14) | (shifted & 896), 3120, 55290);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Function2 restart = new DispatchLambda(icon, text, finalModifier, tint, finalPadding, finalOnClick, changed,
                    defaults, 1);
            endRestartGroup.updateScope(restart);
        }
    }

    /**
     * modifier is required here, with no defaults parameter, and is checked for null.
     */
    public static final void Divider(Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(497003266);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier is padded with 0 and 2.5 and then clipped to the medium shape, so the
            // thin line is drawn with the shape's corners.
            Modifier clipped = ClipKt.clip(ComposeShims.padding(modifier, 0.0f,
                    2.5f), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium());
            long color = ComposeShims.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // Thickness 0.75 in the outline color; 48 marks the fixed thickness slot as static.
            ComposeShims.Divider(clipped, 0.75f, color, composer, 48, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DividerRestart(modifier, changed, 2));
        }
    }

    /**
     * Material navigation bar item built inside a RowScope receiver; only onClick is optional,
     * falling back to NavigationItemClickDefault.INSTANCE.
     */
    public static final void NavigationItem(RowScope rowScope, boolean selected, ImageVector icon, String label,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(2011641066);
        int dirty;
        // The receiver's defaults bit is the sign bit (Integer.MIN_VALUE), so selected, icon,
        // label and onClick use defaults bits 1, 2, 4 and 8 while their changed slots follow the
        // receiver's slot 0.
        if ((Integer.MIN_VALUE & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 8;
        Function0 finalOnClick;
        if (onClickDefault != 0) {
            dirty |= 24576;
            finalOnClick = onClick;
        } else if ((changed & 57344) == 0) {
            finalOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            finalOnClick = onClick;
        }
        // Mask 46811 and value 9362 test five slots: the receiver, selected, icon, label and
        // onClick must each read 2 or 6.
        if ((dirty & 46811) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (onClickDefault != 0) {
                finalOnClick = NavigationItemClickDefault.INSTANCE;
            }
            // The icon content reuses IconContent with the label as its description, and the label
            // content reuses TextComposable; both receive dirty.
            ComposableLambda iconContent = ComposableLambdaKt.composableLambda(composer, 395927717, true, new IconContent(icon, label, dirty, 1));
            ComposableLambda labelContent = ComposableLambdaKt.composableLambda(composer, -1111724184, true, new TextComposable(dirty, 1, label));
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The selected text and the indicator read the same scheme entry.
            long indicatorColor = ComposeShims.onPrimaryContainer((ColorScheme) composer.consume(colorsLocal));
            long selectedTextColor = ComposeShims.onPrimaryContainer((ColorScheme) composer.consume(colorsLocal));
            // Flags forward the receiver and selected slots, move onClick from bits 13-15 to bits
            // 7-9, and 0xd80c00 marks slots 3, 6 and 7 (icon, label and the false alwaysShowLabel)
            // as 6. Defaults 280 = 8 + 16 + 256 marks modifier, enabled and interactionSource as
            // omitted.
            NavigationBarKt.NavigationBarItem(rowScope, selected, finalOnClick, (Function2) iconContent, null, false, (Function2) labelContent, false,
                    ComposeShims.navigationBarItemColors(ComposeShims.primary((ColorScheme) composer.consume(colorsLocal)), selectedTextColor, indicatorColor,
                    composer, 120), null, composer,
                    0xd80c00 | (dirty & 14) | (dirty & 112) | ((dirty >> 6) & 896), 280);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NavigationItemRestart(rowScope, selected, icon, label, finalOnClick, changed, defaults, 0));
        }
    }

    /**
     * Single caption strip of white text on a colored background; color defaults to
     * ColorKt.CaptionBackground and onClick defaults to null, which leaves the strip not
     * clickable.
     */
    public static final void Caption(String text, Modifier modifier, long color, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-418098423);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier finalModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            finalModifier = modifier;
        } else if ((changed & 112) == 0) {
            finalModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            finalModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 finalOnClick;
        if (onClickDefault != 0) {
            dirty |= 3072;
            finalOnClick = onClick;
        } else if ((changed & 7168) == 0) {
            finalOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            finalOnClick = onClick;
        }
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                finalModifier = emptyModifier;
            }
            if (colorDefault != 0) {
                color = ColorKt.CaptionBackground;
            }
            if (onClickDefault != 0) {
                finalOnClick = null;
            }
            // clickable is added only for a non-null handler, so an omitted onClick produces no
            // click handling.
            Modifier clickableModifier = finalOnClick != null ? ComposeShims.clickable(emptyModifier, finalOnClick)
                    : emptyModifier;
            // The caller's modifier comes first, then the click handler, then the background, then
            // padding 9, so the background covers the padded area and the text sits 9 inside it.
            Modifier bgModifier = ComposeShims.background(finalModifier.then(clickableModifier), color, RectangleShapeKt.getRectangleShape());
            Modifier padded = ComposeShims.padding(bgModifier, 9);
            // wrapContentHeight centers the padded text vertically when the caption is given more
            // height than it needs.
            Modifier captionModifier = SizeKt.wrapContentHeight(padded, Alignment.Companion.getCenterVertically(), false);
            TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long captionColor = ComposeShims.WHITE;
            // (dirty & 14) forwards text's slot and 384 marks the fixed white color slot as
            // static.
            ComposeShims.Text(text, captionModifier, captionColor, 0L, null, null, null, 0L, null, ComposeShims.textAlign(3), 0L, 2, false, 1, 0,
                    null, captionStyle, composer, (dirty & 14) | 384, 3120, 54776);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CaptionRestart(text, finalModifier, color, finalOnClick, changed, defaults));
        }
    }

    /**
     * Canvas-drawn switch whose thumb position animates between 0 and 1. All three parameters are
     * optional: checked defaults to false, color to the scheme's scrim, and onCheckedChange to
     * SwitchChangeDefault.INSTANCE.
     */
    public static final void AnimatedSwitch(boolean checked, long color, Function0 onCheckedChange, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(777218582);
        int checkedDefault = defaults & 1;
        int dirty;
        if (checkedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // color is a primitive long in slot 1; when omitted it gets 16 (value 2) without a
        // comparison, since its default is read from the scheme later.
        if ((changed & 112) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && composer.changed(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int onCheckedChangeDefault = defaults & 4;
        Function0 finalOnCheckedChange;
        if (onCheckedChangeDefault != 0) {
            dirty |= 384;
            finalOnCheckedChange = onCheckedChange;
        } else if ((changed & 896) == 0) {
            finalOnCheckedChange = onCheckedChange;
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        } else {
            finalOnCheckedChange = onCheckedChange;
        }
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (checkedDefault != 0) {
                    checked = false;
                }
                if ((defaults & 2) != 0) {
                    color = ComposeShims.scrim((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                if (onCheckedChangeDefault != 0) {
                    finalOnCheckedChange = SwitchChangeDefault.INSTANCE;
                }
            }
            composer.endDefaults();
            // Nothing is drawn for an unspecified color
            if (color != ComposeShims.UNSPECIFIED) {
                // The animation target is 1.0f when checked and 0.0f otherwise, animated with a
                // default TweenSpec, so toggling checked moves the thumb over time instead of
                // jumping.
                State thumbPosition = ComposeShims.animateFloatAsState(checked ? 1.0f : 0.0f, new TweenSpec(), "", composer, 3120, 20);
                composer.startReplaceableGroup(-1961750570);
                Object emptySlot = Composer.Companion.getEmpty();
                Modifier tapModifier = Modifier.Companion;
                // Tap handling and semantics are attached only while checked; an unchecked switch
                // has no pointer input from this code.
                if (checked) {
                    composer.startReplaceableGroup(1157296644);
                    // The tap handler is remembered and rebuilt only when the callback changes or
                    // the slot is still empty, so recompositions with the same callback reuse one
                    // instance.
                    boolean callbackChanged = composer.changed(finalOnCheckedChange);
                    Object tapHandler = composer.rememberedValue();
                    if (callbackChanged || tapHandler == emptySlot) {
                        tapHandler = new SwitchTapHandler(finalOnCheckedChange, null);
                        composer.updateRememberedValue(tapHandler);
                    }
                    composer.endReplaceableGroup();
                    // The callback is the pointerInput key, so a new callback restarts the input
                    // coroutine; semantics is added with mergeDescendants false and
                    // SwitchSemantics.INSTANCE as its properties block.
                    tapModifier = SemanticsModifierKt.semantics(SuspendingPointerInputFilterKt.pointerInput(tapModifier, finalOnCheckedChange, (Function2) tapHandler), false,
                            SwitchSemantics.INSTANCE);
                }
                composer.endReplaceableGroup();
                Modifier canvasModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f).then(tapModifier);
                Object boxedColor = ComposeShims.boxColor(color);
                composer.startReplaceableGroup(511388516);
                // The draw lambda is rebuilt only when the boxed color or the animation state
                // object changes; the animated value itself is read through the state at draw
                // time.
                boolean invalid = composer.changed(boxedColor) | composer.changed(thumbPosition);
                Object onDraw = composer.rememberedValue();
                if (invalid || onDraw == emptySlot) {
                    onDraw = new AnimatedSwitchFill(color, thumbPosition, 4);
                    composer.updateRememberedValue(onDraw);
                }
                composer.endReplaceableGroup();
                // The canvas fills the available size, so the switch's size is set entirely by its
                // parent.
                CanvasKt.Canvas(canvasModifier, (Function1) onDraw, composer, 0);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AnimatedSwitchRestart(checked, color, finalOnCheckedChange, changed, defaults));
        }
    }

    /**
     * Column panel with an optional title line and caller actions; all four parameters are
     * optional, with title "" and style labelMedium, and an empty title emits no text.
     */
    public static final void SectionHeader(Modifier modifier, String title, TextStyle style, Function3 actions,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(965067782);
        int modifierDefault = defaults & 1;
        Modifier finalModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            finalModifier = modifier;
        } else if ((changed & 14) == 0) {
            finalModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            finalModifier = modifier;
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        String finalTitle;
        if (titleDefault != 0) {
            dirty |= 48;
            finalTitle = title;
        } else if ((changed & 112) == 0) {
            finalTitle = title;
            dirty |= composer.changed(title) ? 32 : 16;
        } else {
            finalTitle = title;
        }
        TextStyle finalStyle;
        // style owns slot 2 (mask 896); an omitted style gets 128 (value 2) and its slot is
        // cleared with -897 once LocalTypography has been read.
        if ((changed & 896) == 0) {
            int styleBits;
            if ((defaults & 4) == 0) {
                finalStyle = style;
                if (composer.changed(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                finalStyle = style;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            finalStyle = style;
        }
        int actionsDefault = defaults & 8;
        Function3 finalActions;
        if (actionsDefault != 0) {
            dirty |= 3072;
            finalActions = actions;
        } else if ((changed & 7168) == 0) {
            finalActions = actions;
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            finalActions = actions;
        }
        // Mask 5851 and value 1170 test four slots, each of which must read 2 or 6.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & -897 : dirty;
            } else {
                if (modifierDefault != 0) {
                    finalModifier = emptyModifier;
                }
                if (titleDefault != 0) {
                    finalTitle = "";
                }
                if ((defaults & 4) != 0) {
                    finalStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    dirty &= -897;
                }
                if (actionsDefault != 0) {
                    finalActions = DefaultContent.sectionHeaderActions;
                }
            }
            composer.endDefaults();
            Modifier clipped = ClipKt.clip(finalModifier, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall());
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The small shape clips the secondary background; the vertical padding 7.5 sits inside
            // the fill.
            Modifier padded = ComposeShims.padding(ComposeShims.background(clipped,
                    ComposeShims.secondary((ColorScheme) composer.consume(colorsLocal)), RectangleShapeKt.getRectangleShape()), 0.0f, 7.5f);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(padded);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeShims.updaterSet(composer, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeShims.updaterSet(composer, currentCompositionLocalMap, setCompositionLocalMap);
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(compoundKeyHash);
                composer.apply(compoundKeyHash, setCompoundKeyHash);
            }
            materialized.invoke(ComposeShims.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(914805534);
            // An empty title emits nothing, and the group keyed 914805534 keeps the slot table the
            // same with or without it.
            if (finalTitle.length() > 0) {
                long titleColor = ComposeShims.primaryContainer((ColorScheme) composer.consume(colorsLocal));
                float horizontal = 15;
                // Title padding is 15, 2.5, 15, 5; (dirty >> 3) & 14 moves title's slot to Text's
                // slot 0, 48 marks the fixed padding modifier static, and (dirty << 12) & 3670016
                // moves style from bits 7-9 to bits 19-21 of the second mask.
                ComposeShims.Text(finalTitle, ComposeShims.padding(emptyModifier, horizontal, 2.5f, horizontal, 5),
                        titleColor, 0L, null, null, null, 0L, null, ComposeShims.textAlign(3), 0L, 2, false, 1, 0, null, finalStyle,
                        composer, ((dirty >> 3) & 14) | 48, ((dirty << 12) & 3670016) | 3120, 54776);
            }
            composer.endReplaceableGroup();
            // actions runs with ColumnScopeInstance as receiver, marked static by 6, and (dirty >>
            // 6) & 112 moves actions' slot from bits 10-12 to slot 1.
            finalActions.invoke(column, composer, 6 | ((dirty >> 6) & 112));
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // IconButtonOrHeaderRestart is built with variant 5 here and variant 4 in IconButton;
            // it receives the resolved values and the caller's masks.
            endRestartGroup.updateScope(new IconButtonOrHeaderRestart(finalModifier, finalTitle, finalStyle, finalActions, changed, defaults, 5));
        }
    }
}
