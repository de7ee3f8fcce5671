/*
 * One Function3 class serves two composable content lambdas, chosen by key. Key 0 emits a Column
 * node directly: it sets the measure policy, the composition locals, the composite key hash and
 * the modifier, then places a spacer and the scan panel. It must close its node and groups in the
 * reverse of the order it opened them. Any other key fills a BoxWithConstraints with a
 * fixed-height header, a server list sized from the box constraints and a status strip pinned to
 * the bottom. Both branches read the same BridgeStates and pass the same onRetry down.
 */
package app.about;

import app.screen.BridgeStates;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeShims;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key 0 draws a column for AnimatedVisibility, and any other key draws the BoxWithConstraints
 * layout. changed is fixed at construction and feeds the flag arithmetic below.
 */
public final class ConnectionLayout extends Lambda implements Function3 {
    /**
     * Chooses the branch in invoke. Only the value 0 is distinguished.
     */
    public final int key;
    /**
     * Passed whole to ScanPanel in the column branch. In the box branch, its scanning flag, server
     * list and network list are read separately.
     */
    public final BridgeStates connection;
    public final Function1 onRetry;
    /**
     * Both branches build their child flags from this stored value rather than from the flags
     * passed to invoke.
     */
    public final int changed;

    public ConnectionLayout(BridgeStates bridgeStates, Function1 onRetry, int changed, int key) {
        super(3);
        this.key = key;
        this.connection = bridgeStates;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierBuilder = Modifier.Companion;
        int key = this.key;
        int changed = this.changed;
        switch (key) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // The column fills all available space, and the bottom arrangement packs the
                // spacer and panel against the lower edge.
                Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                Arrangement.Vertical arrangement = Arrangement.INSTANCE.getBottom();
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                BridgeStates connection = this.connection;
                Function1 onRetry = this.onRetry;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Column holding a spacer followed by the bridge panel.
                composerImpl.startReplaceableGroup(-483455358);
                // Combines the bottom arrangement with horizontal centering of the children.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                // Read before the node is created, so it can be compared with the remembered hash
                // further down.
                int compositeKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                // The node constructor, used only when the composer is inserting.
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 content = LayoutKt.modifierMaterializerOf(fillModifier);
                // If the applier is not an Applier, ComposablesKt.invalidApplier() runs and the following throw null raises
                // NullPointerException if invalidApplier returns.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the node that endNode closes after the children have been emitted.
                composerImpl.startReusableNode();
                // getInserting() selects between createNode(nodeFactory) and useNode().
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // updaterSet applies the measure policy and then the composition locals through
                // the matching ComposeUiNode setters.
                ComposeShims.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeShims.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key setter runs when inserting or when rememberedValue() no longer equals compositeKey.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                    composerImpl.updateRememberedValue(compositeKey);
                    composerImpl.apply(compositeKey, keySetter);
                }
                // Runs the modifier materializer for fillModifier against the node before any
                // children are added.
                content.invoke(ComposeShims.skippableUpdater(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // The spacer takes 0.2 of the available height, above the panel.
                SpacerKt.Spacer(SizeKt.fillMaxHeight(modifierBuilder, 0.2f), composerImpl, 6);
                // The panel's width is capped at 540 and then filled, and its height is held
                // between 320 and 740. The NaN lower width bound leaves that bound unset. Flag
                // example: changed 0x380 gives 0x70 | 6 = 0x76, and changed 0xE000 gives 0x380 | 6
                // = 0x386.
                ScanBar.ScanPanel(ComposeShims.heightIn(SizeKt.fillMaxWidth(ComposeShims.widthIn(Modifier.Companion, Float.NaN, 540), 1.0f), 320, 740),
                        connection, onRetry, composerImpl, changed >> 3 & 0x70 | 6 | changed >> 6 & 0x380, 0);
                // This closes the column opened with the startReplaceableGroup calls above.
                composerImpl.endReplaceableGroup();
                // endNode closes the reusable node. The two group ends that follow close
                // -1323940314 and then -483455358; reordering these calls unbalances the
                // composer's groups.
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return unit;
            }
            default: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                // This branch uses the flags passed to invoke only for its skip check;
                // this.changed still feeds the children.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // Same rule as the other content lambdas: when bits 0xe are clear they receive 4
                // or 2 from changed(scope). Only a masked value of 18, together with getSkipping()
                // returning true, returns early.
                if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : intValue) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier fillWidth = SizeKt.fillMaxWidth(modifierBuilder, 1.0f);
                // The header height, reused as the top padding of the list.
                float topHeight = 65;
                Modifier topModifier = ComposeShims.height(fillWidth, topHeight);
                BridgeStates connection = this.connection;
                boolean isScanning = connection.isScanning;
                Function1 onRetry = this.onRetry;
                // The 0x380 bits are passed to ScanHeader and ServerList unshifted, unlike the shifted
                // bits in key 0.
                int retryChanged = changed & 0x380;
                // The header gets retryChanged with 6 added, while the list below gets
                // retryChanged alone.
                ScanBar.ScanHeader(topModifier, isScanning, onRetry, composer, retryChanged | 6, 0);
                // The strip height, reused as the bottom padding of the list.
                float bottomHeight = 60;
                // Padding of 65 at the top and 60 at the bottom keeps the list between the header
                // and the strip.
                Modifier middleModifier = SizeKt.fillMaxWidth(ComposeShims.padding(modifierBuilder,
                        0.0f, topHeight, 0.0f, bottomHeight), 1.0f);
                float minHeightDp = ComposeShims.minHeight(scope);
                // 125 is 65 plus 60. Example: a box with min height 400 and max height 900 gives
                // the list a height range of 275 to 775.
                float reservedHeight = 125;
                // Middle area takes the box height minus the top and bottom bars.
                ScanBar.ServerList(ComposeShims.heightIn(middleModifier, minHeightDp - reservedHeight,
                        ComposeShims.maxHeight(scope) - reservedHeight), connection.serverList, this.onRetry, composer, retryChanged,
                        0);
                // The status bar is aligned with Alignment.Companion.getBottomCenter() at the fixed bottomHeight.
                ScanBar.NetworkStrip(scope.align(ComposeShims.height(SizeKt.fillMaxWidth(modifierBuilder, 1.0f),
                        bottomHeight), Alignment.Companion.getBottomCenter()), connection.networkList, composer, 0, 0);
                // The column branch also returns this same unit value.
                return unit;
            }
        }
    }
}
