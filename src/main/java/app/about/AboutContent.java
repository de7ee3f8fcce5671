/*
 * Builds the composable bodies for several screens from one Function3 lambda class, choosing the
 * body by the kind value fixed at construction. invoke draws kinds 0, 4 and 5 itself and passes
 * every other kind to renderSection, which sends kind 1 to DevelopedByRow and kind 9 to MenuItems
 * and draws the rest inline. Every clickable element calls back into the single onNavigate
 * function, wrapped per element either by ActionCallback.remember with its own integer id or by an
 * IntActionLambda, and kept in a composer slot across recompositions. Vector icons are built on
 * first composition into static fields and reused after that. Each body opens and closes composer
 * groups and layout nodes in strictly mirrored order, because the composer identifies slots by
 * that nesting.
 */
package app.about;

import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.Bravomex.touch.R;

import app.flow.ComponentsKt;
import app.flow.IntActionLambda;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeShims;
import app.task.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable content lambdas for the dashboard, about and menu screens; the variant is chosen by kind.
 */
public final class AboutContent extends Lambda implements Function3 {
    /** The icons, built on first use. */
    private static ImageVector outlinedFeedback;
    /**
     * These caches are static, so one built icon serves every AboutContent instance and every
     * recomposition. Each field is only ever assigned the result of builder.build(), so once it is
     * set it stays set for the life of the class.
     */
    private static ImageVector outlinedUpdate;
    private static ImageVector roundedHelp;
    private static ImageVector outlinedSettings;
    private static ImageVector outlinedInfo;
    private static ImageVector filledRateReview;
    private static ImageVector filledDownload;
    private static ImageVector filledContentCopy;
    private static ImageVector outlinedAccountCircle;

    /**
     * Fixed at construction. invoke and renderSection both switch on it, so a given instance
     * always renders the same body. Its value also sets how the receiver argument is cast:
     * PaddingValues for 0, AnimatedVisibilityScope for 4, a page Number for 5, and ColumnScope for
     * everything else.
     */
    public final int kind;
    /**
     * The single navigation callback shared by every body. It is forwarded unchanged to child
     * composables such as Section.DevelopedBy and the PageContent pages, or wrapped per element
     * into a remembered click action.
     */
    public final Function1 onNavigate;
    /**
     * Change bits from the enclosing composition, captured when the lambda is created. Only some
     * branches read them. Each one masks and shifts them so the onNavigate bits land in the slot
     * the callee expects.
     */
    public final int changedFlags;

    /**
     * The arguments arrive in the order changedFlags, kind, onNavigate, which is not the order the
     * fields are declared in, so callers must pass kind second.
     */
    public AboutContent(int changedFlags, int kind, Function1 onNavigate) {
        // The arity of 3 matches Function3: a receiver, the Composer and the boxed changed int.
        super(3);
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.changedFlags = changedFlags;
    }

    /**
     * Renders one of several bodies, picked by kind. Ids 0, 4 and 5 are handled here; every
     * other id, including negative ones and ids above 9, goes to renderSection with the receiver
     * cast to ColumnScope. Changing which ids are routed here means changing both switches together.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Shared values are read into locals once, before the switch, so every branch uses the
        // same ones. zero is the boxed Integer passed as the changed argument to each modifier
        // materializer.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Integer zero = 0;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Bit ORed into the changed flags when the composer reports that the receiver argument
        // differs from last time. The other outcome ORs in 2. Both case 0 and case 5 use this.
        int changedBit = 4;
        Function1 onNavigate = this.onNavigate;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0:
                {
                    // A receiver of the wrong type throws ClassCastException here, before any
                    // group is opened. A null receiver fails the parameter check just below, so
                    // the composer is never left half-opened.
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // If bits 1 to 3 of changed are still 0, the composer is asked directly: an
                    // unchanged value adds 2 and a changed one adds 4. Example: changed = 16 with
                    // unchanged padding gives 16 | 2 = 18, and 18 & 0x5b = 18, so the branch may
                    // skip. With changed padding, 16 | 4 = 20, and 20 & 0x5b = 16, so it
                    // recomposes.
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(paddingValues) ? 2 : changedBit) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Even when the flags say nothing changed, the branch skips only if the
                        // composer also reports skipping. On a forced or first composition the
                        // whole body runs again.
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Modifier order matters here. The vertical scroll wraps everything after it,
                    // then the content fills the full width, then its height is capped at a
                    // maximum of 10000 with an unspecified (NaN) minimum, and the receiver's
                    // padding is applied last. Because the padding comes after the scroll, the
                    // insets sit inside the scrolled content instead of around the viewport.
                    Modifier scrollModifier = PaddingKt.padding(ComposeShims.heightIn(SizeKt.fillMaxWidth(ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 1.0f), Float.NaN, 10000), paddingValues);
                    // A single value of 15 sets the column padding, the gap between column
                    // children and the gap between the two cards in the top row. Changing it moves
                    // all three together.
                    float spacing = 15;
                    Modifier columnModifier = ComposeShims.padding(scrollModifier, spacing);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = ComposeShims.spacedBy(spacing);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Start of an inlined Column. The composer matches this group key and the
                    // nested -1323940314 group against the same keys on the next composition, and
                    // the four calls at the end of this branch close them in reverse order.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                    // The applier check is done once and its result reused for the nested row
                    // below rather than queried a second time.
                    boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        // invalidApplier is called to throw. The throw null after it keeps
                        // execution from ever reaching node creation with an unusable applier.
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition getInserting is true and a fresh layout node is created
                    // from the factory. On later passes useNode reattaches the node already in the
                    // slot table, so the node's identity survives recomposition.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Measure policy and composition locals are pushed onto the node on every
                    // pass. The updater only writes values that differ from what the node already
                    // holds.
                    ComposeShims.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeShims.updaterSet(composerImpl, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is remembered in the next slot. It is written to the
                    // node only on insert or when the remembered value differs, so a stable
                    // position costs one comparison per pass.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        composerImpl.updateRememberedValue(columnKeyHash);
                        composerImpl.apply(columnKeyHash, setKeyHash);
                    }
                    // The column's modifier is materialized onto the node before its children are
                    // emitted. The content group opened right after it holds every child up to the
                    // matching end call.
                    columnContent.invoke(ComposeShims.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // widthIn caps the row at 480, then fillMaxWidth fills whatever is allowed. In
                    // a 800-wide column the row is 480 wide; in a 360-wide column it is 360.
                    Modifier rowModifier = SizeKt.fillMaxWidth(ComposeShims.widthIn(Modifier.Companion, Float.NaN, 480), 1.0f);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = ComposeShims.spacedBy(spacing);
                    composerImpl.startReplaceableGroup(693286680);
                    // Start of the inlined Row that holds the two top cards side by side, aligned
                    // to the top. It follows the same group, node, materialize and content
                    // sequence as the column.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    // Reuses the applier result from the column check, so the row takes the same
                    // throw path.
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeShims.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
                    ComposeShims.updaterSet(composerImpl, rowLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        composerImpl.updateRememberedValue(rowKeyHash);
                        composerImpl.apply(rowKeyHash, setKeyHash);
                    }
                    rowContent.invoke(ComposeShims.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The weights split the width left after the 15 gap in the ratio 45 to 55.
                    // Example: a 480 row leaves 465, giving about 209 to AppCard and 256 to
                    // DevelopedBy. Passing true for fill makes each card take its full share even
                    // when its content is narrower.
                    Section.AppCard(rowScope.weight(modifierCompanion, 0.45F, true), composerImpl, 0, 0);
                    Modifier rightModifier = rowScope.weight(modifierCompanion, 0.55F, true);
                    // Keeps only bits 4 to 6 of the captured flags, the slot for the callee's
                    // second argument, onNavigate. Example: 0x35 & 0x70 = 0x30.
                    int callbackFlags = changedFlags & 0x70;
                    Section.DevelopedBy(rightModifier, onNavigate, composerImpl, callbackFlags, 0);
                    // Closes, in reverse order of opening, the row's content group, its node and
                    // its two outer groups. Dropping or reordering any of these would leave the
                    // composer's slots out of step with the next pass.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // The two lower sections are capped at 620, wider than the 480 top row, and
                    // are centred by the column's horizontal alignment.
                    float sectionWidth = 620;
                    Modifier sectionModifier = SizeKt.fillMaxWidth(ComposeShims.widthIn(Modifier.Companion, Float.NaN, sectionWidth), 1.0f);
                    // ORs 6 into the forwarded onNavigate bits, setting bits 1 and 2 for the first
                    // (modifier) argument. Example: 0x30 | 6 = 0x36. PoweredBy and SupportApp both
                    // receive this value; DevelopedBy received only the masked bits.
                    int sectionFlags = callbackFlags | 6;
                    Section.PoweredBy(sectionModifier, onNavigate, composerImpl, sectionFlags, 0);
                    Section.SupportApp(SizeKt.fillMaxWidth(ComposeShims.widthIn(Modifier.Companion, Float.NaN, sectionWidth), 1.0f), onNavigate,
                            composerImpl, sectionFlags, 0);
                    // Closes the column's content group, its node and its two outer groups,
                    // mirroring the opening sequence at the start of this branch.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return unit;
                }
            case 1:
                // The receiver is cast to ColumnScope here. A caller that sets kind 1 must pass a
                // ColumnScope receiver, or the cast throws before renderSection runs.
                renderSection((ColumnScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                renderSection((ColumnScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 3:
                renderSection((ColumnScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 4:
                {
                    // The receiver is only null-checked and is not used afterwards.
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // The changed argument is unboxed but never consulted, so this branch has no
                    // skip path and calls MenuScreen every time it runs. The flags move bits 13 to
                    // 15 down to bits 4 to 6 and add 6. Example: 0x2000 >> 9 = 0x10, & 0x70 =
                    // 0x10, | 6 = 0x16.
                    MainScreenParts.MenuScreen(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), onNavigate, composer, changedFlags >> 9 & 0x70 | 6, 0);
                    return unit;
                }
            case 5:
                {
                    // The receiver is the page index, unboxed from any Number. A non-Number
                    // receiver throws ClassCastException.
                    int page = ((Number) receiver).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The same skip test as case 0, but the composer compares the int page
                    // directly. Example: changed = 16 and an unchanged page gives 18, so the
                    // branch may skip once the composer reports skipping.
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(page) ? 2 : changedBit) : changed) & 0x5b)
                            == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Page 0 opens no group and renders nothing. Only the non-zero pages reach the
                    // shared endReplaceableGroup() below, so a start and its end always pair up.
                    if (page != 0) {
                        ComposerImpl composerImpl;
                        // Each page opens a group with its own key. Moving from one page to
                        // another therefore discards the previous page's slots instead of trying
                        // to reuse them for different content.
                        if (page != 1) {
                            if (page != 2) {
                                if (page != 3) {
                                    composerImpl = (ComposerImpl) composer;
                                    // Any non-zero page other than 1, 2 and 3, such as 4 or -1,
                                    // lands here. It opens and closes an empty group and draws
                                    // nothing.
                                    composerImpl.startReplaceableGroup(-1150547615);
                                } else {
                                    composerImpl = (ComposerImpl) composer;
                                    composerImpl.startReplaceableGroup(-1150547650);
                                    // CustomLayoutsPage takes no onNavigate, so it is given no forwarded
                                    // flags.
                                    PageContent.CustomLayoutsPage(null, composerImpl, 0, 1);
                                }
                            } else {
                                composerImpl = (ComposerImpl) composer;
                                composerImpl.startReplaceableGroup(-1150547707);
                                // This moves bits 7–9 down to bits 4–6, the callee's onNavigate
                                // slot. Example: 0x80 >> 3 & 0x70 = 0x10. ServerDownloadPage receives the
                                // same shift.
                                PageContent.HowToConnectPage(null, onNavigate, composerImpl, changedFlags >> 3 & 0x70, 1);
                            }
                        } else {
                            composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceableGroup(-1150547769);
                            // Page 1 gets the same bit shift as page 2. The trailing 1 is the
                            // default mask passed to the callee.
                            PageContent.ServerDownloadPage(null, onNavigate, composerImpl, changedFlags >> 3 & 0x70, 1);
                        }
                        // The single end call for whichever of the four non-zero branches opened a
                        // group. Adding a new page branch means opening exactly one group in it.
                        composerImpl.endReplaceableGroup();
                    }
                    return unit;
                }
            case 6:
                renderSection((ColumnScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 7:
                renderSection((ColumnScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 8:
                renderSection((ColumnScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 9:
                renderSection((ColumnScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                // Negative kinds and kinds above 9 reach renderSection with the same ColumnScope
                // cast as the numbered cases.
                renderSection((ColumnScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * Draws the six menu entries in a fixed order, with a divider between neighbours. Each entry
     * has a cached icon, a resource label and a remembered click action built with ids 18 to 23 in
     * order, all wrapping the shared onNavigate.
     */
    private final void MenuItems(ColumnScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Container");
        // Skips only when bit 4 is set and bits 0 and 6 are clear, and the composer reports
        // skipping. Example: changed = 16 gives 16 & 0x51 = 16, so it may skip; changed = 17 gives
        // 17 and always redraws.
        if ((changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The first composition builds the icon and stores it in the static field. Later calls go
        // straight to using the cached instance.
        ImageVector feedbackIcon = outlinedFeedback;
        if (feedbackIcon == null) {
            ImageVector.Builder builder = ComposeShims.iconBuilder("Outlined.Feedback");
            SolidColor fill = ComposeShims.solidBlack();
            // Each moveTo starts a subpath and each close ends one. All four subpaths are handed
            // to addPath together, so they share one fill.
            PathBuilder path = new PathBuilder();
            path.moveTo(20.0F, 2.0F);
            path.lineTo(4.0F, 2.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(2.0F, 22.0F);
            path.lineToRelative(4.0F, -4.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 4.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(20.0F, 16.0F);
            path.lineTo(5.17F, 16.0F);
            path.lineToRelative(-0.59F, 0.59F);
            path.lineToRelative(-0.58F, 0.58F);
            path.lineTo(4.0F, 4.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(12.0F);
            path.close();
            path.moveTo(11.0F, 12.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(11.0F, 6.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            ComposeShims.addPath(builder, path.getNodes(), fill, 1.0F, 1.0F);
            feedbackIcon = builder.build();
            // The icon is cached only after build() completes, so an exception while building
            // leaves the field null and the next call tries again.
            outlinedFeedback = feedbackIcon;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each string lookup is wrapped in its own group with the same key, which keeps the
        // composer's slot positions stable around the resource read.
        composerImpl.startReplaceableGroup(-11874716);
        String feedbackLabel = StringResources_androidKt.stringResource(R.string.menu_sendFeedback, new Object[0], composerImpl, 0);
        composerImpl.endReplaceableGroup();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier feedbackModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // changed(onNavigate) runs before rememberedValue every time, so both slot reads happen on
        // each pass. The stored action is reused unless the callback instance differs or the slot
        // is still empty, as on the first composition.
        composerImpl.startReplaceableGroup(1157296644);
        Function1 onNavigate = this.onNavigate;
        boolean feedbackChanged = composerImpl.changed(onNavigate);
        Object feedbackRemembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The integer id is what tells the six entries' actions apart; they all wrap the same
        // onNavigate.
        Object onFeedback = feedbackChanged || feedbackRemembered == empty ? ActionCallback.remember(18, onNavigate, composerImpl) : feedbackRemembered;
        composerImpl.endReplaceableGroup();
        // The action is attached through a clickable modifier that fills the full width, so the
        // whole header row responds to a tap.
        ComponentsKt.CardHeader(feedbackLabel, ComposeShims.clickable(feedbackModifier, (Function0) onFeedback), null, feedbackIcon, 0L, composerImpl, 0, 20);
        Modifier firstDividerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // The value 25 is reused for all five dividers. No divider follows the last entry, so
        // there is one fewer divider than there are entries.
        float dividerPadding = 25;
        ComponentsKt.Divider(ComposeShims.padding(firstDividerModifier, dividerPadding, 0.0F), composerImpl, 6);
        ImageVector updateIcon = outlinedUpdate;
        if (updateIcon == null) {
            ImageVector.Builder builder = ComposeShims.iconBuilder("Outlined.Update");
            SolidColor fill = ComposeShims.solidBlack();
            PathBuilder path = new PathBuilder();
            path.moveTo(11.0F, 8.0F);
            path.verticalLineToRelative(5.0F);
            path.lineToRelative(4.25F, 2.52F);
            path.lineToRelative(0.77F, -1.28F);
            path.lineToRelative(-3.52F, -2.09F);
            // This appends an absolute vertical line to y = 8 directly to the builder's node list.
            // It lands in sequence between the calls before and after it, because PathBuilder
            // keeps its nodes in that list in call order.
            PathNode.VerticalTo verticalTo8 = new PathNode.VerticalTo(8.0F);
            path.getNodes().add(verticalTo8);
            path.horizontalLineTo(11.0F);
            path.close();
            path.moveTo(21.0F, 10.0F);
            PathNode.VerticalTo verticalTo3 = new PathNode.VerticalTo(3.0F);
            path.getNodes().add(verticalTo3);
            path.lineToRelative(-2.64F, 2.64F);
            path.curveTo(16.74F, 4.01F, 14.49F, 3.0F, 12.0F, 3.0F);
            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
            path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
            path.horizontalLineToRelative(-2.0F);
            path.curveToRelative(0.0F, 3.86F, -3.14F, 7.0F, -7.0F, 7.0F);
            path.reflectiveCurveToRelative(-7.0F, -3.14F, -7.0F, -7.0F);
            path.reflectiveCurveToRelative(3.14F, -7.0F, 7.0F, -7.0F);
            path.curveToRelative(1.93F, 0.0F, 3.68F, 0.79F, 4.95F, 2.05F);
            path.lineTo(14.0F, 10.0F);
            path.horizontalLineTo(21.0F);
            path.close();
            ComposeShims.addPath(builder, path.getNodes(), fill, 1.0F, 1.0F);
            // The chained assignment caches and uses the same built instance.
            updateIcon = outlinedUpdate = builder.build();
        }
        composerImpl.startReplaceableGroup(-11874716);
        String updatesLabel = StringResources_androidKt.stringResource(R.string.menu_checkUpdates, new Object[0], composerImpl, 0);
        composerImpl.endReplaceableGroup();
        Modifier updatesModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        composerImpl.startReplaceableGroup(1157296644);
        boolean updatesChanged = composerImpl.changed(onNavigate);
        Object updatesRemembered = composerImpl.rememberedValue();
        // Id 19 gives this entry its own action; the remember pattern is the same as the first
        // entry's.
        Object onUpdates = updatesChanged || updatesRemembered == empty ? ActionCallback.remember(19, onNavigate, composerImpl) : updatesRemembered;
        composerImpl.endReplaceableGroup();
        ComponentsKt.CardHeader(updatesLabel, ComposeShims.clickable(updatesModifier, (Function0) onUpdates), null, updateIcon, 0L, composerImpl, 0, 20);
        ComponentsKt.Divider(ComposeShims.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), dividerPadding, 0.0F), composerImpl,
                6);
        ImageVector helpIcon = roundedHelp;
        if (helpIcon == null) {
            ImageVector.Builder builder = ComposeShims.iconBuilder("Rounded.Help");
            SolidColor fill = ComposeShims.solidBlack();
            PathBuilder path = new PathBuilder();
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(13.0F, 19.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(15.07F, 11.25F);
            path.lineToRelative(-0.9F, 0.92F);
            path.curveToRelative(-0.5F, 0.51F, -0.86F, 0.97F, -1.04F, 1.69F);
            path.curveToRelative(-0.08F, 0.32F, -0.13F, 0.68F, -0.13F, 1.14F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-0.5F);
            path.curveToRelative(0.0F, -0.46F, 0.08F, -0.9F, 0.22F, -1.31F);
            path.curveToRelative(0.2F, -0.58F, 0.53F, -1.1F, 0.95F, -1.52F);
            path.lineToRelative(1.24F, -1.26F);
            path.curveToRelative(0.46F, -0.44F, 0.68F, -1.1F, 0.55F, -1.8F);
            path.curveToRelative(-0.13F, -0.72F, -0.69F, -1.33F, -1.39F, -1.53F);
            path.curveToRelative(-1.11F, -0.31F, -2.14F, 0.32F, -2.47F, 1.27F);
            path.curveToRelative(-0.12F, 0.37F, -0.43F, 0.65F, -0.82F, 0.65F);
            path.horizontalLineToRelative(-0.3F);
            path.curveTo(8.4F, 9.0F, 8.0F, 8.44F, 8.16F, 7.88F);
            path.curveToRelative(0.43F, -1.47F, 1.68F, -2.59F, 3.23F, -2.83F);
            path.curveToRelative(1.52F, -0.24F, 2.97F, 0.55F, 3.87F, 1.8F);
            path.curveToRelative(1.18F, 1.63F, 0.83F, 3.38F, -0.19F, 4.4F);
            path.close();
            ComposeShims.addPath(builder, path.getNodes(), fill, 1.0F, 1.0F);
            helpIcon = roundedHelp = builder.build();
        }
        composerImpl.startReplaceableGroup(-11874716);
        String howToUseLabel = StringResources_androidKt.stringResource(R.string.menu_howToUse, new Object[0], composerImpl, 0);
        composerImpl.endReplaceableGroup();
        Modifier howToUseModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        composerImpl.startReplaceableGroup(1157296644);
        boolean howToUseChanged = composerImpl.changed(onNavigate);
        Object howToUseRemembered = composerImpl.rememberedValue();
        // Id 20, same remember pattern as above.
        Object onHowToUse = howToUseChanged || howToUseRemembered == empty ? ActionCallback.remember(20, onNavigate, composerImpl) : howToUseRemembered;
        composerImpl.endReplaceableGroup();
        ComponentsKt.CardHeader(howToUseLabel, ComposeShims.clickable(howToUseModifier, (Function0) onHowToUse), null, helpIcon, 0L, composerImpl, 0, 20);
        ComponentsKt.Divider(ComposeShims.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), dividerPadding, 0.0F), composerImpl,
                6);
        ImageVector settingsIcon = outlinedSettings;
        if (settingsIcon == null) {
            ImageVector.Builder builder = ComposeShims.iconBuilder("Outlined.Settings");
            SolidColor fill = ComposeShims.solidBlack();
            PathBuilder path = new PathBuilder();
            path.moveTo(19.43F, 12.98F);
            path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
            path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
            path.lineToRelative(2.11F, -1.65F);
            path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
            path.lineToRelative(-2.0F, -3.46F);
            path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
            path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
            path.lineToRelative(-2.49F, 1.0F);
            path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
            path.lineToRelative(-0.38F, -2.65F);
            path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
            path.lineToRelative(-0.38F, 2.65F);
            path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
            path.lineToRelative(-2.49F, -1.0F);
            path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
            path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
            path.lineToRelative(-2.0F, 3.46F);
            path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
            path.lineToRelative(2.11F, 1.65F);
            path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
            path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
            path.lineToRelative(-2.11F, 1.65F);
            path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
            path.lineToRelative(2.0F, 3.46F);
            path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
            path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
            path.lineToRelative(2.49F, -1.0F);
            path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
            path.lineToRelative(0.38F, 2.65F);
            path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
            path.lineToRelative(0.38F, -2.65F);
            path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
            path.lineToRelative(2.49F, 1.0F);
            path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
            path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
            path.lineToRelative(2.0F, -3.46F);
            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
            path.lineToRelative(-2.11F, -1.65F);
            path.close();
            path.moveTo(17.45F, 11.27F);
            path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
            path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
            path.lineToRelative(-0.14F, 1.13F);
            path.lineToRelative(0.89F, 0.7F);
            path.lineToRelative(1.08F, 0.84F);
            path.lineToRelative(-0.7F, 1.21F);
            path.lineToRelative(-1.27F, -0.51F);
            path.lineToRelative(-1.04F, -0.42F);
            path.lineToRelative(-0.9F, 0.68F);
            path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
            path.lineToRelative(-1.06F, 0.43F);
            path.lineToRelative(-0.16F, 1.13F);
            path.lineToRelative(-0.2F, 1.35F);
            path.horizontalLineToRelative(-1.4F);
            path.lineToRelative(-0.19F, -1.35F);
            path.lineToRelative(-0.16F, -1.13F);
            path.lineToRelative(-1.06F, -0.43F);
            path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
            path.lineToRelative(-0.91F, -0.7F);
            path.lineToRelative(-1.06F, 0.43F);
            path.lineToRelative(-1.27F, 0.51F);
            path.lineToRelative(-0.7F, -1.21F);
            path.lineToRelative(1.08F, -0.84F);
            path.lineToRelative(0.89F, -0.7F);
            path.lineToRelative(-0.14F, -1.13F);
            path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
            path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
            path.lineToRelative(0.14F, -1.13F);
            path.lineToRelative(-0.89F, -0.7F);
            path.lineToRelative(-1.08F, -0.84F);
            path.lineToRelative(0.7F, -1.21F);
            path.lineToRelative(1.27F, 0.51F);
            path.lineToRelative(1.04F, 0.42F);
            path.lineToRelative(0.9F, -0.68F);
            path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
            path.lineToRelative(1.06F, -0.43F);
            path.lineToRelative(0.16F, -1.13F);
            path.lineToRelative(0.2F, -1.35F);
            path.horizontalLineToRelative(1.39F);
            path.lineToRelative(0.19F, 1.35F);
            path.lineToRelative(0.16F, 1.13F);
            path.lineToRelative(1.06F, 0.43F);
            path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
            path.lineToRelative(0.91F, 0.7F);
            path.lineToRelative(1.06F, -0.43F);
            path.lineToRelative(1.27F, -0.51F);
            path.lineToRelative(0.7F, 1.21F);
            path.lineToRelative(-1.07F, 0.85F);
            path.lineToRelative(-0.89F, 0.7F);
            path.lineToRelative(0.14F, 1.13F);
            path.close();
            path.moveTo(12.0F, 8.0F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            path.moveTo(12.0F, 14.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.close();
            ComposeShims.addPath(builder, path.getNodes(), fill, 1.0F, 1.0F);
            settingsIcon = builder.build();
            outlinedSettings = settingsIcon;
        }
        composerImpl.startReplaceableGroup(-11874716);
        String settingsLabel = StringResources_androidKt.stringResource(R.string.menu_settings, new Object[0], composerImpl, 0);
        composerImpl.endReplaceableGroup();
        Modifier settingsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        composerImpl.startReplaceableGroup(1157296644);
        boolean settingsChanged = composerImpl.changed(onNavigate);
        Object settingsRemembered = composerImpl.rememberedValue();
        // Id 21, same remember pattern.
        Object onSettings = settingsChanged || settingsRemembered == empty ? ActionCallback.remember(21, onNavigate, composerImpl) : settingsRemembered;
        composerImpl.endReplaceableGroup();
        ComponentsKt.CardHeader(settingsLabel, ComposeShims.clickable(settingsModifier, (Function0) onSettings), null, settingsIcon, 0L, composerImpl, 0, 20);
        ComponentsKt.Divider(ComposeShims.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), dividerPadding, 0.0F), composerImpl,
                6);
        ImageVector infoIcon = outlinedInfo;
        if (infoIcon == null) {
            ImageVector.Builder builder = ComposeShims.iconBuilder("Outlined.Info");
            SolidColor fill = ComposeShims.solidBlack();
            PathBuilder path = new PathBuilder();
            path.moveTo(11.0F, 7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(11.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
            path.close();
            ComposeShims.addPath(builder, path.getNodes(), fill, 1.0F, 1.0F);
            infoIcon = builder.build();
            outlinedInfo = infoIcon;
        }
        composerImpl.startReplaceableGroup(-11874716);
        String aboutLabel = StringResources_androidKt.stringResource(R.string.menu_aboutTheApp, new Object[0], composerImpl, 0);
        composerImpl.endReplaceableGroup();
        Modifier aboutModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        composerImpl.startReplaceableGroup(1157296644);
        boolean aboutChanged = composerImpl.changed(onNavigate);
        Object aboutRemembered = composerImpl.rememberedValue();
        // Id 22, same remember pattern.
        Object onAbout = aboutChanged || aboutRemembered == empty ? ActionCallback.remember(22, onNavigate, composerImpl) : aboutRemembered;
        composerImpl.endReplaceableGroup();
        ComponentsKt.CardHeader(aboutLabel, ComposeShims.clickable(aboutModifier, (Function0) onAbout), null, infoIcon, 0L, composerImpl, 0, 20);
        ComponentsKt.Divider(ComposeShims.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), dividerPadding, 0.0F), composerImpl,
                6);
        // Unlike the other entries, this icon comes from MainScreenParts and is not cached in a
        // field of this class.
        ImageVector privacyIcon = MainScreenParts.privacyIcon();
        composerImpl.startReplaceableGroup(-11874716);
        String privacyLabel = StringResources_androidKt.stringResource(R.string.menu_privacyPolicy, new Object[0], composerImpl, 0);
        composerImpl.endReplaceableGroup();
        Modifier privacyModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        composerImpl.startReplaceableGroup(1157296644);
        boolean privacyChanged = composerImpl.changed(onNavigate);
        Object privacyRemembered = composerImpl.rememberedValue();
        // Id 23, the last of the menu's action ids.
        Object onPrivacy = privacyChanged || privacyRemembered == empty ? ActionCallback.remember(23, onNavigate, composerImpl) : privacyRemembered;
        composerImpl.endReplaceableGroup();
        // The final entry is followed by no divider, which ends the list cleanly.
        ComponentsKt.CardHeader(privacyLabel, ComposeShims.clickable(privacyModifier, (Function0) onPrivacy), null, privacyIcon, 0L, composerImpl, 0, 20);
    }

    /**
     * Renders the container bodies. It switches on kind again: 1 goes to DevelopedByRow and
     * 9 to MenuItems, and the other ids have inline bodies. Ids 0, 4 and 5 are never routed here
     * by invoke, but a direct call with them would fall into the default body.
     */
    public final void renderSection(ColumnScope scope, Composer composer, int changed) {
        // Locals shared by the inline bodies below. verticalAlignment is the row alignment used by
        // cases 3, 6, 7, 8 and the default.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Integer zero = 0;
        int kind = this.kind;
        Function1 onNavigate = this.onNavigate;
        switch (kind) {
            case 1:
                // Delegates to the card that shows the developer name and icon. That method does
                // its own null check and skip test.
                DevelopedByRow(scope, composer, changed);
                return;
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$SmallContainer");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Reads the string array from the current resources on every pass. Adding or
                    // removing array entries changes how many headers and dividers are drawn.
                    String[] projects = Resources_androidKt.resources(composer, 0).getStringArray(R.array.about_poweredBy_projects);
                    Intrinsics.checkNotNullExpressionValue(projects, "resources.getStringArray(id)");
                    int index = 0;
                    for (String project : projects) {
                        int nextIndex = index + 1;
                        // Each entry has the form "name:description"
                        List parts = StringsKt.split(project, new String[]{":"}, false, 2);
                        // The split limit of 2 keeps any later colons inside the description.
                        // Example: "A: b:c" splits into "A" and " b:c", shown as "b:c" after
                        // trimming. An entry with no colon, including an empty string, yields one
                        // part and is skipped without a header or divider.
                        if (parts.size() == 2) {
                            String projectName = (String) parts.get(0);
                            Modifier itemModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                            Integer boxedIndex = index;
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            // The click action is keyed on both the callback and the index. The
                            // non-short-circuit | makes both changed calls run every time, so the
                            // slot count inside this group never varies.
                            composerImpl.startReplaceableGroup(511388516);
                            boolean callbackChanged = composerImpl.changed(onNavigate);
                            boolean anyChanged = composerImpl.changed(boxedIndex) | callbackChanged;
                            Object onClick = composerImpl.rememberedValue();
                            if (anyChanged || onClick == empty) {
                                // A new action is created and stored only when the callback or the
                                // index changed, or on first composition. Otherwise the stored
                                // instance is reused across recompositions.
                                onClick = new IntActionLambda(index, 3, onNavigate);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            composerImpl.endReplaceableGroup();
                            // Only the description is trimmed; the name is shown exactly as stored
                            // before the colon. The tint comes from the theme's primaryContainer,
                            // read through the LocalColorScheme composition local.
                            ComponentsKt.CardHeader(projectName, ComposeShims.clickable(itemModifier, (Function0) onClick),
                                    StringsKt.trim((String) parts.get(1)).toString(), null, ComposeShims.primaryContainer((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0, 8);
                            // The index counts every array entry, skipped ones included, so this
                            // test uses the position in the array. Example: with three entries at
                            // indices 0, 1 and 2, dividers follow entries 0 and 1 only.
                            if (index < projects.length - 1) {
                                ComponentsKt.Divider(ComposeShims.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f),
                                        20, 0.0F), composer, 6);
                            }
                        }
                        index = nextIndex;
                    }
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$SmallContainer");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The row padding uses 20 on both sides with 4 and 7.5 as the other two
                    // values. The 7.5 is reused as a padding value on the second text below.
                    float horizontalPadding = 20;
                    float verticalPadding = (float) 7.5;
                    Modifier rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(ComposeShims.padding(modifierCompanion,
                            horizontalPadding, 4, horizontalPadding, verticalPadding), 1.0f), Alignment.Companion.getCenterVertically(), false);
                    // A gap of 10 separates the two buttons; their weights then split the
                    // remaining width.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = ComposeShims.spacedBy(10);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    // The same applier guard as the other inlined layouts: it throws before any
                    // node is created.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeShims.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeShims.updaterSet(composerImpl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        composerImpl.updateRememberedValue(rowKeyHash);
                        composerImpl.apply(rowKeyHash, setKeyHash);
                    }
                    rowContent.invoke(ComposeShims.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    ImageVector shareIcon = MainScreenParts.shareIcon();
                    composerImpl.startReplaceableGroup(-11874716);
                    String shareLabel = StringResources_androidKt.stringResource(R.string.about_supportApp_share, new Object[0], composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    // Both buttons use weight 1, so they split the width equally after the 10 gap.
                    // Example: a 330 row leaves 320, giving 160 each.
                    Modifier shareModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean shareChanged = composerImpl.changed(onNavigate);
                    Object shareRemembered = composerImpl.rememberedValue();
                    // Ids 3 and 4 give the two buttons separate remembered actions, each wrapping
                    // onNavigate.
                    Object onShare = shareChanged || shareRemembered == empty ? ActionCallback.remember(3, onNavigate, composerImpl) : shareRemembered;
                    composerImpl.endReplaceableGroup();
                    ComponentsKt.IconTextButton(shareIcon, shareLabel, shareModifier, 0L, null, (Function0) onShare, composerImpl, 0, 24);
                    ImageVector rateIcon = filledRateReview;
                    if (rateIcon == null) {
                        ImageVector.Builder builder = ComposeShims.iconBuilder("Filled.RateReview");
                        SolidColor fill = ComposeShims.solidBlack();
                        PathBuilder path = new PathBuilder();
                        path.moveTo(20.0F, 2.0F);
                        path.lineTo(4.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 22.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(6.0F, 14.0F);
                        path.verticalLineToRelative(-2.47F);
                        path.lineToRelative(6.88F, -6.88F);
                        path.curveToRelative(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                        path.lineToRelative(1.77F, 1.77F);
                        path.curveToRelative(0.2F, 0.2F, 0.2F, 0.51F, 0.0F, 0.71F);
                        path.lineTo(8.47F, 14.0F);
                        path.lineTo(6.0F, 14.0F);
                        path.close();
                        path.moveTo(18.0F, 14.0F);
                        path.horizontalLineToRelative(-7.5F);
                        path.lineToRelative(2.0F, -2.0F);
                        path.lineTo(18.0F, 12.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        ComposeShims.addPath(builder, path.getNodes(), fill, 1.0F, 1.0F);
                        rateIcon = filledRateReview = builder.build();
                    }
                    composerImpl.startReplaceableGroup(-11874716);
                    String rateLabel = StringResources_androidKt.stringResource(R.string.about_supportApp_rate, new Object[0], composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    Modifier rateModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean rateChanged = composerImpl.changed(onNavigate);
                    Object rateRemembered = composerImpl.rememberedValue();
                    Object onRate = rateChanged || rateRemembered == empty ? ActionCallback.remember(4, onNavigate, composerImpl) : rateRemembered;
                    composerImpl.endReplaceableGroup();
                    ComponentsKt.IconTextButton(rateIcon, rateLabel, rateModifier, 0L, null, (Function0) onRate, composerImpl, 0, 24);
                    // Closes the row before the two texts are emitted, so the texts are siblings
                    // of the row in the surrounding column rather than extra row children.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-11874716);
                    String firstText = StringResources_androidKt.stringResource(R.string.about_supportApp_text1, new Object[0], composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    // The resource text is passed through ViewUtils.fromHtml2 to produce the
                    // AnnotatedString that this Text overload takes.
                    AnnotatedString firstAnnotated = ViewUtils.fromHtml2(firstText);
                    // The typography local is fetched once and read twice, so both texts use the
                    // same labelSmall style.
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextStyle firstStyle = ((Typography) composerImpl.consume(localTypography)).getLabelSmall();
                    float textPadding = 15;
                    ComposeShims.Text(firstAnnotated,
                            SizeKt.fillMaxWidth(ComposeShims.padding(modifierCompanion, textPadding,
                            0.0F), 1.0f), 0L, 0L, null, null, null, 0L, null, ComposeShims.textAlign(4), 0L, 0, false, 0, 0, null,
                            null, firstStyle, composerImpl, 48, 0, 130556);
                    composerImpl.startReplaceableGroup(-11874716);
                    String secondText = StringResources_androidKt.stringResource(R.string.about_supportApp_text2, new Object[0], composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    AnnotatedString secondAnnotated = ViewUtils.fromHtml2(secondText);
                    TextStyle secondStyle = ((Typography) composerImpl.consume(localTypography)).getLabelSmall();
                    // This text is padded with 15, 7.5, 15 and 2.5, so it sits slightly apart from
                    // the first text above it.
                    ComposeShims.Text(secondAnnotated,
                            SizeKt.fillMaxWidth(ComposeShims.padding(modifierCompanion, textPadding,
                            verticalPadding, textPadding, (float) 2.5), 1.0f), 0L, 0L, null, null, null, 0L, null, ComposeShims.textAlign(4), 0L, 0, false, 0,
                            0, null, null, secondStyle, composerImpl, 48, 0, 130556);
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Container");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Two values are provided together: the content color from the theme's
                    // onPrimaryContainer and the labelLarge text style.
                    ProvidedValue[] providedValues = new ProvidedValue[2];
                    ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    long contentColor = ComposeShims.onPrimaryContainer((ColorScheme) composerImpl.consume(localColorScheme));
                    providedValues[0] = localContentColor.provides(ComposeShims.boxColor(contentColor));
                    providedValues[1] = TextKt.getLocalTextStyle().provides(((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelLarge());
                    // The provided locals apply only inside the composable lambda passed here. The
                    // button row after it still sees the outer content color and text style. The
                    // lambda key 95891855 must stay fixed for the composer to match this lambda
                    // across passes.
                    CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.composableLambda(composer, 95891855, true, new HowToConnectScreen(changedFlags, 1, onNavigate)), composer, 56);
                    float spacing = 10;
                    Modifier rowModifier = ComposeShims.height(SizeKt.fillMaxWidth(ComposeShims.padding(modifierCompanion,
                            0.0F, spacing, 0.0F, 0.0F), 1.0f), 45);
                    // rowComposer is the same object as composer, only cast. Calls below use the
                    // two names interchangeably.
                    ComposerImpl rowComposer = (ComposerImpl) composer;
                    rowComposer.startReplaceableGroup(693286680);
                    // The arrangement is Start; the weight-1 buttons with a 10 spacer between them
                    // fill the whole width anyway.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                    rowComposer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = rowComposer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = rowComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(rowComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    rowComposer.startReusableNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(nodeFactory);
                    } else {
                        rowComposer.useNode();
                    }
                    // Policy and locals are written through the uncast composer, which is the same
                    // instance the node was started on.
                    ComposeShims.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeShims.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                        rowComposer.updateRememberedValue(rowKeyHash);
                        rowComposer.apply(rowKeyHash, setKeyHash);
                    }
                    rowContent.invoke(ComposeShims.skippableUpdater(composer), composer, zero);
                    rowComposer.startReplaceableGroup(2058660585);
                    rowComposer.startReplaceableGroup(-11874716);
                    String watchVideoLabel = StringResources_androidKt.stringResource(R.string.dash_howToConnectSection_watchVideoBtn, new Object[0], composer, 0);
                    rowComposer.endReplaceableGroup();
                    // Each button takes half the width left beside the spacer and fills the row's
                    // full height, which the height modifier above sets to 45.
                    Modifier watchVideoModifier = SizeKt.fillMaxHeight(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F);
                    rowComposer.startReplaceableGroup(1157296644);
                    boolean watchVideoChanged = rowComposer.changed(onNavigate);
                    Object watchVideoRemembered = rowComposer.rememberedValue();
                    // Ids 12 and 13 separate the two buttons' actions.
                    Object onWatchVideo = watchVideoChanged || watchVideoRemembered == empty ? ActionCallback.remember(12, onNavigate, rowComposer) : watchVideoRemembered;
                    rowComposer.endReplaceableGroup();
                    ComponentsKt.TextButton(watchVideoLabel, watchVideoModifier, (Function0) onWatchVideo, composer, 0, 0);
                    SpacerKt.Spacer(ComposeShims.width(Modifier.Companion, spacing), composer, 6);
                    rowComposer.startReplaceableGroup(-11874716);
                    String readDocsLabel = StringResources_androidKt.stringResource(R.string.dash_howToConnectSection_readDocsBtn, new Object[0], composer, 0);
                    rowComposer.endReplaceableGroup();
                    Modifier readDocsModifier = SizeKt.fillMaxHeight(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F);
                    rowComposer.startReplaceableGroup(1157296644);
                    boolean readDocsChanged = rowComposer.changed(onNavigate);
                    Object readDocsRemembered = rowComposer.rememberedValue();
                    Object onReadDocs = readDocsChanged || readDocsRemembered == empty ? ActionCallback.remember(13, onNavigate, rowComposer) : readDocsRemembered;
                    rowComposer.endReplaceableGroup();
                    ComponentsKt.TextButton(readDocsLabel, readDocsModifier, (Function0) onReadDocs, composer, 0, 0);
                    rowComposer.endReplaceableGroup();
                    rowComposer.endNode();
                    rowComposer.endReplaceableGroup();
                    rowComposer.endReplaceableGroup();
                    return;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Container");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-11874716);
                    String rateText = StringResources_androidKt.stringResource(R.string.dash_rateAppSection_text1, new Object[0], composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    AnnotatedString rateAnnotated = ViewUtils.fromHtml2(rateText);
                    TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // The text is drawn with no modifier and colored with primaryContainer, read
                    // from the current color scheme.
                    ComposeShims.Text(rateAnnotated, null, ComposeShims.primaryContainer((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, ComposeShims.textAlign(4), 0L, 0,
                            false, 0, 0, null, null, textStyle, composerImpl, 0, 0, 130554);
                    float spacing = 10;
                    Modifier rowModifier = ComposeShims.height(SizeKt.fillMaxWidth(ComposeShims.padding(modifierCompanion,
                            0.0F, spacing, 0.0F, 0.0F), 1.0f), 45);
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeShims.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeShims.updaterSet(composerImpl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        composerImpl.updateRememberedValue(rowKeyHash);
                        composerImpl.apply(rowKeyHash, setKeyHash);
                    }
                    rowContent.invoke(ComposeShims.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-11874716);
                    String rateLabel = StringResources_androidKt.stringResource(R.string.dash_rateAppSection_rateBtn, new Object[0], composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    // The 0.55 and 0.45 weights split the width left after the 10 spacer. Example:
                    // a 300 row leaves 290, giving 159.5 to the rate button and 130.5 to the
                    // other.
                    Modifier rateModifier = SizeKt.fillMaxHeight(rowScope.weight(modifierCompanion, 0.55F, true), 1.0F);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean rateChanged = composerImpl.changed(onNavigate);
                    Object rateRemembered = composerImpl.rememberedValue();
                    // Ids 14 and 15 separate the two buttons' actions.
                    Object onRate = rateChanged || rateRemembered == empty ? ActionCallback.remember(14, onNavigate, composerImpl) : rateRemembered;
                    composerImpl.endReplaceableGroup();
                    ComponentsKt.TextButton(rateLabel, rateModifier, (Function0) onRate, composerImpl, 0, 0);
                    SpacerKt.Spacer(ComposeShims.width(Modifier.Companion, spacing), composerImpl, 6);
                    composerImpl.startReplaceableGroup(-11874716);
                    String neverLabel = StringResources_androidKt.stringResource(R.string.dash_rateAppSection_neverBtn, new Object[0], composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    Modifier neverModifier = SizeKt.fillMaxHeight(rowScope.weight(modifierCompanion, 0.45F, true), 1.0F);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean neverChanged = composerImpl.changed(onNavigate);
                    Object neverRemembered = composerImpl.rememberedValue();
                    Object onNever = neverChanged || neverRemembered == empty ? ActionCallback.remember(15, onNavigate, composerImpl) : neverRemembered;
                    composerImpl.endReplaceableGroup();
                    ComponentsKt.TextButton(neverLabel, neverModifier, (Function0) onNever, composerImpl, 0, 0);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Container");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The row wraps its height around the icons and centres them vertically.
                    // SpaceBetween pushes the two icon boxes to opposite ends.
                    Modifier rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(ComposeShims.padding(modifierCompanion,
                            0.0F, 0.0F, 0.0F, 10), 1.0f), Alignment.Companion.getCenterVertically(), false);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeShims.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeShims.updaterSet(composerImpl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        composerImpl.updateRememberedValue(rowKeyHash);
                        composerImpl.apply(rowKeyHash, setKeyHash);
                    }
                    rowContent.invoke(ComposeShims.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Each painter lookup sits in its own group with this key, matching how the
                    // string lookups are wrapped.
                    composerImpl.startReplaceableGroup(695946666);
                    Painter telegramPainter = PainterResources_androidKt.painterResource(R.drawable.ic_telegram, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-11874716);
                    String telegramDescription = StringResources_androidKt.stringResource(R.string.menu_joinCommunity_telegram_description, new Object[0], composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    long telegramTint = ComposeShims.primaryContainer((ColorScheme) composerImpl.consume(localColorScheme));
                    // One size of 50 is used for both icon boxes, so they stay identical.
                    float iconSize = 50;
                    Modifier telegramModifier = ComposeShims.size(modifierCompanion, iconSize);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean telegramChanged = composerImpl.changed(onNavigate);
                    Object telegramRemembered = composerImpl.rememberedValue();
                    // Ids 16 and 17 separate the two icons' actions; both icons are tinted with
                    // primaryContainer.
                    Object onTelegram = telegramChanged || telegramRemembered == empty ? ActionCallback.remember(16, onNavigate, composerImpl) : telegramRemembered;
                    composerImpl.endReplaceableGroup();
                    ComponentsKt.IconBox(telegramPainter, telegramDescription, telegramModifier, telegramTint, null, (Function0) onTelegram, composerImpl, 392, 16);
                    composerImpl.startReplaceableGroup(695946666);
                    Painter discordPainter = PainterResources_androidKt.painterResource(R.drawable.ic_discord, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-11874716);
                    String discordDescription = StringResources_androidKt.stringResource(R.string.menu_joinCommunity_discord_description, new Object[0], composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    long discordTint = ComposeShims.primaryContainer((ColorScheme) composerImpl.consume(localColorScheme));
                    Modifier discordModifier = ComposeShims.size(modifierCompanion, iconSize);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean discordChanged = composerImpl.changed(onNavigate);
                    Object discordRemembered = composerImpl.rememberedValue();
                    Object onDiscord = discordChanged || discordRemembered == empty ? ActionCallback.remember(17, onNavigate, composerImpl) : discordRemembered;
                    composerImpl.endReplaceableGroup();
                    ComponentsKt.IconBox(discordPainter, discordDescription, discordModifier, discordTint, null, (Function0) onDiscord, composerImpl, 392, 16);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // The explanatory text comes after the closed row, so it renders below the
                    // icons inside the container.
                    composerImpl.startReplaceableGroup(-11874716);
                    String communityText = StringResources_androidKt.stringResource(R.string.menu_joinCommunity_text, new Object[0], composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    AnnotatedString communityAnnotated = ViewUtils.fromHtml2(communityText);
                    TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    ComposeShims.Text(communityAnnotated, null, ComposeShims.primaryContainer((ColorScheme) composerImpl.consume(localColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, textStyle, composerImpl, 0, 0, 131066);
                    return;
                }
            case 9:
                // Delegates to the menu list, which runs its own null check and skip test.
                MenuItems(scope, composer, changed);
                return;
            default:
                {
                    // Reached by kind 10 and above, by negative kinds, and by any direct call with
                    // kind 0, 4 or 5.
                    Intrinsics.checkNotNullParameter(scope, "$this$Container");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-11874716);
                    String serverText = StringResources_androidKt.stringResource(R.string.menu_downloadServer_text, new Object[0], composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    AnnotatedString serverAnnotated = ViewUtils.fromHtml2(serverText);
                    TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    ComposeShims.Text(serverAnnotated, null, ComposeShims.primaryContainer((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, textStyle, composerImpl, 0, 0, 131066);
                    float spacing = 10;
                    Modifier rowModifier = ComposeShims.height(SizeKt.fillMaxWidth(ComposeShims.padding(modifierCompanion,
                            0.0F, spacing, 0.0F, 0.0F), 1.0f), 45);
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeShims.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeShims.updaterSet(composerImpl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        composerImpl.updateRememberedValue(rowKeyHash);
                        composerImpl.apply(rowKeyHash, setKeyHash);
                    }
                    rowContent.invoke(ComposeShims.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-11874716);
                    String releaseLabel = StringResources_androidKt.stringResource(R.string.menu_downloadServer_goToReleaseBtn, new Object[0], composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    // The weights 4.5, 1 and 1 split the width left after the two 10 spacers.
                    // Example: a 345 row leaves 325, so the release button gets 225 and each icon
                    // button gets 50.
                    Modifier releaseModifier = SizeKt.fillMaxHeight(rowScope.weight(modifierCompanion, 4.5F, true), 1.0F);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean releaseChanged = composerImpl.changed(onNavigate);
                    Object releaseRemembered = composerImpl.rememberedValue();
                    // Ids 24, 25 and 26 separate the release, download and copy actions.
                    Object onRelease = releaseChanged || releaseRemembered == empty ? ActionCallback.remember(24, onNavigate, composerImpl) : releaseRemembered;
                    composerImpl.endReplaceableGroup();
                    ComponentsKt.TextButton(releaseLabel, releaseModifier, (Function0) onRelease, composerImpl, 0, 0);
                    SpacerKt.Spacer(ComposeShims.width(Modifier.Companion, spacing), composerImpl, 6);
                    ImageVector downloadIcon = filledDownload;
                    if (downloadIcon == null) {
                        ImageVector.Builder builder = ComposeShims.iconBuilder("Filled.Download");
                        SolidColor fill = ComposeShims.solidBlack();
                        PathBuilder path = new PathBuilder();
                        path.moveTo(5.0F, 20.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(5.0F);
                        // This appends an absolute vertical line to y = 20 straight onto the node
                        // list, in sequence with the builder calls around it.
                        PathNode.VerticalTo verticalTo20 = new PathNode.VerticalTo(20.0F);
                        path.getNodes().add(verticalTo20);
                        path.close();
                        path.moveTo(19.0F, 9.0F);
                        path.horizontalLineToRelative(-4.0F);
                        PathNode.VerticalTo verticalTo3 = new PathNode.VerticalTo(3.0F);
                        path.getNodes().add(verticalTo3);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineTo(5.0F);
                        path.lineToRelative(7.0F, 7.0F);
                        path.lineTo(19.0F, 9.0F);
                        path.close();
                        ComposeShims.addPath(builder, path.getNodes(), fill, 1.0F, 1.0F);
                        downloadIcon = filledDownload = builder.build();
                    }
                    Modifier downloadModifier = SizeKt.fillMaxHeight(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F);
                    composerImpl.startReplaceableGroup(-11874716);
                    String downloadDescription = StringResources_androidKt.stringResource(R.string.menu_downloadServer_download_description, new Object[0], composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean downloadChanged = composerImpl.changed(onNavigate);
                    Object downloadRemembered = composerImpl.rememberedValue();
                    Object onDownload = downloadChanged || downloadRemembered == empty ? ActionCallback.remember(25, onNavigate, composerImpl) : downloadRemembered;
                    composerImpl.endReplaceableGroup();
                    // Each icon button fills the row height and uses its own resource string as
                    // the content description.
                    ComponentsKt.IconButton(downloadIcon, downloadModifier, downloadDescription, (Function0) onDownload, composerImpl, 0, 0);
                    SpacerKt.Spacer(ComposeShims.width(Modifier.Companion, spacing), composerImpl, 6);
                    ImageVector copyIcon = filledContentCopy;
                    if (copyIcon == null) {
                        ImageVector.Builder builder = ComposeShims.iconBuilder("Filled.ContentCopy");
                        SolidColor fill = ComposeShims.solidBlack();
                        PathBuilder path = new PathBuilder();
                        path.moveTo(16.0F, 1.0F);
                        path.lineTo(4.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(4.0F, 3.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineTo(16.0F, 1.0F);
                        path.close();
                        path.moveTo(19.0F, 5.0F);
                        path.lineTo(8.0F, 5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.0F, 21.0F);
                        path.lineTo(8.0F, 21.0F);
                        path.lineTo(8.0F, 7.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        ComposeShims.addPath(builder, path.getNodes(), fill, 1.0F, 1.0F);
                        copyIcon = filledContentCopy = builder.build();
                    }
                    Modifier copyModifier = SizeKt.fillMaxHeight(rowScope.weight(modifierCompanion, 1.0F, true), 1.0F);
                    composerImpl.startReplaceableGroup(-11874716);
                    String copyDescription = StringResources_androidKt.stringResource(R.string.menu_downloadServer_clipboard_description, new Object[0], composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean copyChanged = composerImpl.changed(onNavigate);
                    Object copyRemembered = composerImpl.rememberedValue();
                    Object onCopy = copyChanged || copyRemembered == empty ? ActionCallback.remember(26, onNavigate, composerImpl) : copyRemembered;
                    composerImpl.endReplaceableGroup();
                    ComponentsKt.IconButton(copyIcon, copyModifier, copyDescription, (Function0) onCopy, composerImpl, 0, 0);
                    // Closes the row's content group, node and outer groups, mirroring the opening
                    // sequence of the row.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }

    /**
     * Shows the developer name and a short description in one clickable header. Its action uses id
     * 2, and its two-path icon is cached in a static field after the first build.
     */
    private final void DevelopedByRow(ColumnScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$SmallContainer");
        // Uses the same skip test as the other container bodies: bit 4 set, bits 0 and 6 clear,
        // and the composer skipping.
        if ((changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-11874716);
        String developerName = StringResources_androidKt.stringResource(R.string.about_developedBy_name, new Object[0], composerImpl, 0);
        composerImpl.endReplaceableGroup();
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        composerImpl.startReplaceableGroup(1157296644);
        Function1 onNavigate = this.onNavigate;
        boolean callbackChanged = composerImpl.changed(onNavigate);
        Object remembered = composerImpl.rememberedValue();
        // The action is reused unless onNavigate changed or the slot is empty. The id 2 sets it
        // apart from every other action built in this class.
        Object onClick = callbackChanged || remembered == Composer.Companion.getEmpty() ? ActionCallback.remember(2, onNavigate, composerImpl) : remembered;
        composerImpl.endReplaceableGroup();
        // The clickable modifier fills the full width, so the whole header responds to a tap, not
        // only its text.
        Modifier clickableModifier = ComposeShims.clickable(fillWidth, (Function0) onClick);
        composerImpl.startReplaceableGroup(-11874716);
        String developerAbout = StringResources_androidKt.stringResource(R.string.about_developedBy_about, new Object[0], composerImpl, 0);
        composerImpl.endReplaceableGroup();
        ImageVector accountIcon = outlinedAccountCircle;
        if (accountIcon == null) {
            // The icon is built from two separately filled paths, an outer ring with a body shape
            // and an inner head shape. Both are added to one builder before build() is called.
            ImageVector.Builder builder = ComposeShims.iconBuilder("Outlined.AccountCircle");
            SolidColor outerFill = ComposeShims.solidBlack();
            PathBuilder outerPath = new PathBuilder();
            outerPath.moveTo(12.0F, 2.0F);
            outerPath.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            outerPath.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            outerPath.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            outerPath.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            outerPath.close();
            outerPath.moveTo(7.35F, 18.5F);
            outerPath.curveTo(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
            outerPath.reflectiveCurveToRelative(3.34F, 0.56F, 4.65F, 1.5F);
            outerPath.curveTo(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
            outerPath.reflectiveCurveTo(8.66F, 19.44F, 7.35F, 18.5F);
            outerPath.close();
            outerPath.moveTo(18.14F, 17.12F);
            outerPath.lineTo(18.14F, 17.12F);
            outerPath.curveTo(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
            outerPath.reflectiveCurveToRelative(-4.45F, 0.8F, -6.14F, 2.12F);
            outerPath.lineToRelative(0.0F, 0.0F);
            outerPath.curveTo(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
            outerPath.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
            outerPath.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
            outerPath.curveTo(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
            outerPath.close();
            ComposeShims.addPath(builder, outerPath.getNodes(), outerFill, 1.0F, 1.0F);
            SolidColor headFill = ComposeShims.solidBlack();
            PathBuilder headPath = new PathBuilder();
            headPath.moveTo(12.0F, 6.0F);
            headPath.curveToRelative(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
            headPath.reflectiveCurveTo(10.07F, 13.0F, 12.0F, 13.0F);
            headPath.reflectiveCurveToRelative(3.5F, -1.57F, 3.5F, -3.5F);
            headPath.reflectiveCurveTo(13.93F, 6.0F, 12.0F, 6.0F);
            headPath.close();
            headPath.moveTo(12.0F, 11.0F);
            headPath.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            headPath.reflectiveCurveTo(11.17F, 8.0F, 12.0F, 8.0F);
            headPath.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            headPath.reflectiveCurveTo(12.83F, 11.0F, 12.0F, 11.0F);
            headPath.close();
            ComposeShims.addPath(builder, headPath.getNodes(), headFill, 1.0F, 1.0F);
            accountIcon = builder.build();
            outlinedAccountCircle = accountIcon;
        }
        // The header is tinted with primaryContainer from the current color scheme and carries the
        // description as its subtitle.
        ComponentsKt.CardHeader(developerName, clickableModifier, developerAbout, accountIcon, ComposeShims.primaryContainer((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composerImpl, 0, 0);
    }
}
