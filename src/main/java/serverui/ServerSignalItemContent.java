package serverui;

import com.Bravomex.touch.R;

import java.util.List;

import m0.b0_2;

import s7.k1_2;

import app.about.EventEmitter;

import app.connection.ConnectionState;

import app.screen.ServerUiState;

/**
 * Lazy-list item body that builds the signal-strength text and four callbacks for the server state
 * at the given index.
 */
public final class ServerSignalItemContent extends d9.h_2 implements c9.g_2 {

    public final List items;
    public final c9.c_2 itemContent;

    /**
     * variant is not stored and has no effect.
     */
    public ServerSignalItemContent(int variant, n9.b_2 items, c9.c_2 itemContent) {
        super(4);
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object R(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        m0.k_2 composer = (m0.k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w8.f_2.j(itemScope, "$this$items");
        // The scope and index bits are filled in only when the caller left them unset: 4 or 2 from
        // f(itemScope), and 32 or 16 from d(index).
        if ((changed & 14) == 0) {
            changed |= ((b0_2) composer).f(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= ((b0_2) composer).d(index) ? 32 : 16;
        }
        // The body is skipped through V() only when the masked flags equal 146 and C() allows it.
        if ((changed & 731) != 146 || !((b0_2) composer).C()) {
            ServerUiState serverUiState = (ServerUiState) this.items.get(index);
            long latency = serverUiState.latency;
            b0_2 composerImpl = (b0_2) composer;
            composerImpl.a0(-11874716);
            // The latency bands have inclusive bounds: up to 1 gives lev1, then 15 gives lev2, 40
            // lev3, 80 lev4, 150 lev5 and 300 lev6, and anything above gives lev10. For example,
            // 16 gives lev3.
            String strengthLabel = i6.a_2.J(latency <= 1 ? R.string.server_signalStrength_lev1 : latency <= 15 ? R.string.server_signalStrength_lev2 : latency <= 40 ? R.string.server_signalStrength_lev3 : latency <= 80 ? R.string.server_signalStrength_lev4 : latency <= 150 ? R.string.server_signalStrength_lev5 : latency <= 300 ? R.string.server_signalStrength_lev6 : R.string.server_signalStrength_lev10, new Object[0], composer);
            composerImpl.u(false);
            String serverName = serverUiState.serverName;
            String ipAddress = serverUiState.ipAddress;
            String signalText = i6.a_2.J(R.string.server_signalStrength, new Object[]{strengthLabel}, composer);
            boolean isProtected = serverUiState.isProtected;
            ConnectionState connectionState = serverUiState.status;
            x0.p_2 itemModifier = androidx.compose.foundation.lazy.a_2.a(androidx.compose.foundation.layout.c_2.d(x0.m_2.c), k1_2.k0(300, null, 6));
            composerImpl.a0(511388516);
            c9.c_2 onItemAction = this.itemContent;
            // The callback is rebuilt when onItemAction or the state has changed, or when the slot
            // is empty. Otherwise the stored callback is reused.
            boolean firstActionChanged = composerImpl.f(onItemAction) | composerImpl.f(serverUiState);
            Object firstAction = composerImpl.F();
            y6.e_2 empty = m0.j_2.s;
            if (firstActionChanged || firstAction == empty) {
                // The four callbacks differ only in this last EventEmitter argument, which runs
                // from 3 to 6.
                firstAction = new EventEmitter(onItemAction, serverUiState, 3);
                composerImpl.l0(firstAction);
            }
            composerImpl.u(false);
            c9.a_2 firstCallback = (c9.a_2) firstAction;
            composerImpl.a0(511388516);
            boolean secondActionChanged = composerImpl.f(onItemAction) | composerImpl.f(serverUiState);
            Object secondAction = composerImpl.F();
            if (secondActionChanged || secondAction == empty) {
                secondAction = new EventEmitter(onItemAction, serverUiState, 4);
                composerImpl.l0(secondAction);
            }
            composerImpl.u(false);
            c9.a_2 secondCallback = (c9.a_2) secondAction;
            composerImpl.a0(511388516);
            boolean thirdActionChanged = composerImpl.f(onItemAction) | composerImpl.f(serverUiState);
            Object thirdAction = composerImpl.F();
            if (thirdActionChanged || thirdAction == empty) {
                thirdAction = new EventEmitter(onItemAction, serverUiState, 5);
                composerImpl.l0(thirdAction);
            }
            composerImpl.u(false);
            c9.a_2 thirdCallback = (c9.a_2) thirdAction;
            composerImpl.a0(511388516);
            boolean fourthActionChanged = composerImpl.f(onItemAction) | composerImpl.f(serverUiState);
            Object fourthAction = composerImpl.F();
            if (fourthActionChanged || fourthAction == empty) {
                fourthAction = new EventEmitter(onItemAction, serverUiState, 6);
                composerImpl.l0(fourthAction);
            }
            composerImpl.u(false);
            f7.b_2.h(serverName, ipAddress, signalText, isProtected, connectionState, itemModifier, firstCallback, secondCallback, thirdCallback, (c9.a_2) fourthAction, composer, 0, 0);
        } else {
            ((b0_2) composer).V();
        }
        return s8.l_2.a;
    }
}
