package app.about;

import app.screen.BridgeStates;

import app.data.e1_2;

import m0.b0_2;
import m0.o2_2;
import m0.t1_2;

import p1.k0_2;
import p1.y_2;

import v.w_2;
import v.z_2;

/**
 * Key 0 draws a column for AnimatedVisibility, and any other key draws the BoxWithConstraints
 * layout. $changed is fixed at construction and feeds the flag arithmetic below.
 */
public final class ConnectionLayout extends d9.h_2 implements c9.f_2 {
    public final int $key;
    public final BridgeStates $connection;
    public final c9.c_2 $onRetry;
    public final int $changed;

    public ConnectionLayout(BridgeStates bridgeStates, c9.c_2 onRetry, int changed, int key) {
        super(3);
        this.$key = key;
        this.$connection = bridgeStates;
        this.$onRetry = onRetry;
        this.$changed = changed;
    }

    @Override
    public final Object X(Object obj, Object obj2, Object obj3) {
        s8.l_2 unit = s8.l_2.a;
        x0.m_2 modifierBuilder = x0.m_2.c;
        int key = this.$key;
        int changed = this.$changed;
        switch (key) {
            case 0: {
                q.m_2 AnimatedVisibility = (q.m_2) obj;
                m0.k_2 composer = (m0.k_2) obj2;
                ((Number) obj3).intValue();
                w8.f_2.j(AnimatedVisibility, "$this$AnimatedVisibility");
                x0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.c();
                v.b_2 arrangement = v.k_2.d;
                x0.e_2 alignment = x0.a_2.B;
                BridgeStates connection = this.$connection;
                c9.c_2 onRetry = this.$onRetry;
                b0_2 composerImpl = (b0_2) composer;
                // Column holding a spacer followed by the bridge panel.
                composerImpl.a0(-483455358);
                k0_2 measurePolicy = z_2.a(arrangement, alignment, composerImpl);
                composerImpl.a0(-1323940314);
                int compositeKey = composerImpl.N;
                t1_2 localMap = composerImpl.o();
                r1.m_2.m.getClass();
                r1.k_2 nodeFactory = r1.l_2.b;
                t0.b_2 content = androidx.compose.ui.layout.a_2.n(fillModifier);
                // If a_3 is not an m0.c_2, e1_2.D() runs and the following throw null raises
                // NullPointerException if D returns.
                if (!(composerImpl.a_3 instanceof m0.c_2)) {
                    e1_2.D();
                    throw null;
                }
                composerImpl.d0();
                // The M flag selects between n(nodeFactory) and n0().
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                b6.b_2.W1(composerImpl, measurePolicy, r1.l_2.f);
                b6.b_2.W1(composerImpl, localMap, r1.l_2.e);
                r1.j_2 keySetter = r1.l_2.i;
                // The key setter runs when M is set or F() no longer equals compositeKey.
                if (composerImpl.M || !w8.f_2.a(composerImpl.F(), compositeKey)) {
                    y_2.A(compositeKey, composerImpl, compositeKey, keySetter);
                }
                y_2.B(0, content, new o2_2(composerImpl), composerImpl, 2058660585);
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
                w_2 BoxWithConstraints = (w_2) obj;
                m0.k_2 composer = (m0.k_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w8.f_2.j(BoxWithConstraints, "$this$BoxWithConstraints");
                // The flag check matches the one in ScaffoldContent.
                if ((((intValue & 0xe) == 0 ? intValue | (((b0_2) composer).f(BoxWithConstraints) ? 4 : 2) : intValue) & 0x5b) == 18) {
                    b0_2 composerImpl = (b0_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return unit;
                    }
                }
                x0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierBuilder);
                float topHeight = 65;
                x0.p_2 topModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, topHeight);
                BridgeStates connection = this.$connection;
                boolean isScanning = connection.isScanning;
                c9.c_2 onRetry = this.$onRetry;
                // The 0x380 bits are passed to G and H unshifted, unlike the shifted bits in key
                // 0.
                int retryChanged = changed & 0x380;
                b6.b_2.G(topModifier, isScanning, onRetry, composer, retryChanged | 6, 0);
                float bottomHeight = 60;
                // The same topHeight and bottomHeight are passed here so the middle area lines up
                // with both bars.
                x0.p_2 middleModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.q(modifierBuilder,
                        0.0f, topHeight, 0.0f, bottomHeight, 5));
                long constraints = BoxWithConstraints.b;
                int minHeight = k2.a_2.i(constraints);
                k2.b_2 density = BoxWithConstraints.a;
                float minHeightDp = density.c0(minHeight);
                // This must equal topHeight plus bottomHeight (65 + 60). Changing either bar
                // height without updating it alters the middle area's bounds.
                float reservedHeight = 125;
                // Middle area takes the box height minus the top and bottom bars.
                b6.b_2.H(androidx.compose.foundation.layout.c_2.f(middleModifier, minHeightDp - reservedHeight,
                        (k2.a_2.c(constraints) ? density.c0(k2.a_2.g(constraints)) : Float.POSITIVE_INFINITY) - reservedHeight), connection.connectionState, this.$onRetry, composer, retryChanged,
                        0);
                // The status bar is aligned with x0.a_2.v at the fixed bottomHeight.
                b6.b_2.F(BoxWithConstraints.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierBuilder),
                        bottomHeight), x0.a_2.v), connection.statusText, composer, 0, 0);
                return unit;
            }
        }
    }
}
