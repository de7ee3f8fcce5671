package app.about;

import app.screen.BridgeStates;

import app.data.e1_2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import p1.y_2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import v.z_2;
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

/**
 * Key 0 draws a column for AnimatedVisibility, and any other key draws the BoxWithConstraints
 * layout. $changed is fixed at construction and feeds the flag arithmetic below.
 */
public final class ConnectionLayout extends Lambda implements Function3 {
    public final int $key;
    public final BridgeStates $connection;
    public final Function1 $onRetry;
    public final int $changed;

    public ConnectionLayout(BridgeStates bridgeStates, Function1 onRetry, int changed, int key) {
        super(3);
        this.$key = key;
        this.$connection = bridgeStates;
        this.$onRetry = onRetry;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierBuilder = Modifier.Companion;
        int key = this.$key;
        int changed = this.$changed;
        switch (key) {
            case 0: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                w8.f_2.j(AnimatedVisibility, "$this$AnimatedVisibility");
                Modifier fillModifier = androidx.compose.foundation.layout.c_2.c();
                Arrangement.Vertical arrangement = v.k_2.d;
                Alignment.Horizontal alignment = x0.a_2.B;
                BridgeStates connection = this.$connection;
                Function1 onRetry = this.$onRetry;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Column holding a spacer followed by the bridge panel.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = z_2.a(arrangement, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                r1.m_2.m.getClass();
                Function0 nodeFactory = r1.l_2.b;
                Function3 content = LayoutKt.modifierMaterializerOf(fillModifier);
                // If a_3 is not an m0.c_2, e1_2.D() runs and the following throw null raises
                // NullPointerException if D returns.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    e1_2.D();
                    throw null;
                }
                composerImpl.startReusableNode();
                // The M flag selects between n(nodeFactory) and n0().
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                b6.b_2.W1(composerImpl, measurePolicy, r1.l_2.f);
                b6.b_2.W1(composerImpl, localMap, r1.l_2.e);
                Function2 keySetter = r1.l_2.i;
                // The key setter runs when M is set or F() no longer equals compositeKey.
                if (composerImpl.getInserting() || !w8.f_2.a(composerImpl.rememberedValue(), compositeKey)) {
                    y_2.A(compositeKey, composerImpl, compositeKey, keySetter);
                }
                y_2.B(0, content, ComposeShims.skippableUpdater(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(modifierBuilder, 0.2f), composerImpl, 6);
                // The flags evaluate as ((changed >> 3) & 0x70) | 6 | ((changed >> 6) & 0x380).
                // For example, changed 0x380 gives 0x70 | 6 | 0 = 0x76.
                b6.b_2.x(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(540)), 320, 740),
                        connection, onRetry, composerImpl, changed >> 3 & 0x70 | 6 | changed >> 6 & 0x380, 0);
                // This closes the column opened with the a0 calls above.
                y_2.D(composerImpl, false, true, false, false);
                return unit;
            }
            default: {
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                w8.f_2.j(BoxWithConstraints, "$this$BoxWithConstraints");
                // The flag check matches the one in ScaffoldContent.
                if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).changed(BoxWithConstraints) ? 4 : 2) : intValue) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierBuilder);
                float topHeight = 65;
                Modifier topModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, topHeight);
                BridgeStates connection = this.$connection;
                boolean isScanning = connection.isScanning;
                Function1 onRetry = this.$onRetry;
                // The 0x380 bits are passed to G and H unshifted, unlike the shifted bits in key
                // 0.
                int retryChanged = changed & 0x380;
                b6.b_2.G(topModifier, isScanning, onRetry, composer, retryChanged | 6, 0);
                float bottomHeight = 60;
                // The same topHeight and bottomHeight are passed here so the middle area lines up
                // with both bars.
                Modifier middleModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.q(modifierBuilder,
                        0.0f, topHeight, 0.0f, bottomHeight, 5));
                float minHeightDp = ComposeShims.minHeight(BoxWithConstraints);
                // This must equal topHeight plus bottomHeight (65 + 60). Changing either bar
                // height without updating it alters the middle area's bounds.
                float reservedHeight = 125;
                // Middle area takes the box height minus the top and bottom bars.
                b6.b_2.H(androidx.compose.foundation.layout.c_2.f(middleModifier, minHeightDp - reservedHeight,
                        ComposeShims.maxHeight(BoxWithConstraints) - reservedHeight), connection.serverList, this.$onRetry, composer, retryChanged,
                        0);
                // The status bar is aligned with x0.a_2.v at the fixed bottomHeight.
                b6.b_2.F(BoxWithConstraints.align(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierBuilder),
                        bottomHeight), x0.a_2.v), connection.networkList, composer, 0, 0);
                return unit;
            }
        }
    }
}
