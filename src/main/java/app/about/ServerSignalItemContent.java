/*
 * Lazy-list item body that renders the server at a given index: it reads that ServerUiState from
 * items, turns its latency into a localized signal-strength line, and passes name, address,
 * protection flag, connection status and four click callbacks to MainScreenParts.ServerItem. Each
 * callback is an EventEmitter wrapping itemContent, the state and a code from 3 to 6, held in
 * remembered slots so the same object survives recomposition until itemContent or the state
 * changes. The row fills the width and animates its placement when the list reorders.
 */
package app.about;

import com.Bravomex.touch.R;

import java.util.List;

import androidx.compose.runtime.Composer;


import app.connection.ConnectionState;

import app.screen.ServerUiState;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ServerSignalItemContent extends Lambda implements Function4 {

    /**
     * Backing list read by index; each element is cast to ServerUiState.
     */
    public final List items;
    /**
     * Handler shared by all four callbacks of every item.
     */
    public final Function1 itemContent;

    public ServerSignalItemContent(int variant, ImmutableList items, Function1 itemContent) {
        super(4);
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // The scope and index bits are filled in only when the caller left them unset: 4 or 2 from
        // changed(itemScope), and 32 or 16 from changed(index).
        if ((changed & 14) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped through skipToGroupEnd() only when the masked flags equal 146 and
        // getSkipping() allows it.
        if ((changed & 731) != 146 || !composer.getSkipping()) {
            // The lazy list must pass an index below items.size(), or List.get throws.
            ServerUiState serverUiState = (ServerUiState) this.items.get(index);
            long latency = serverUiState.latency;
            Composer composerImpl = composer;
            composerImpl.startReplaceableGroup(-11874716);
            // Latency picks the first threshold it does not exceed: 20 fails 1 and 15 and passes
            // 40, giving lev3; 300 gives lev6, 301 or more gives lev10, and 0 or any negative
            // value gives lev1.
            String strengthLabel = StringResources_androidKt.stringResource(latency <= 1 ? R.string.server_signalStrength_lev1 : latency <= 15 ? R.string.server_signalStrength_lev2 : latency <= 40 ? R.string.server_signalStrength_lev3 : latency <= 80 ? R.string.server_signalStrength_lev4 : latency <= 150 ? R.string.server_signalStrength_lev5 : latency <= 300 ? R.string.server_signalStrength_lev6 : R.string.server_signalStrength_lev10, new Object[0], composer, 0);
            composerImpl.endReplaceableGroup();
            String serverName = serverUiState.serverName;
            String ipAddress = serverUiState.ipAddress;
            // The chosen label is the single format argument of server_signalStrength.
            String signalText = StringResources_androidKt.stringResource(R.string.server_signalStrength, new Object[]{strengthLabel}, composer, 0);
            boolean isProtected = serverUiState.isProtected;
            ConnectionState connectionState = serverUiState.status;
            // Placement changes animate with a 300 ms tween, no delay and fast-out-slow-in easing.
            Modifier itemModifier = itemScope.animateItemPlacement(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()));
            composerImpl.startReplaceableGroup(511388516);
            Function1 onItemAction = this.itemContent;
            // The non-short-circuit | makes both changed calls run every time, so the composer
            // records both values in the same slots on each pass; with || a true first result
            // would skip the second record.
            boolean firstActionChanged = composerImpl.changed(onItemAction) | composerImpl.changed(serverUiState);
            Object firstAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new EventEmitter is built when either key changed or the slot still holds
            // Composer.Empty, as on first composition; otherwise the stored one is reused, so
            // ServerItem receives the same callback object.
            if (firstActionChanged || firstAction == empty) {
                // Codes 3 to 6 tell the four emitters apart, and the order here matches the four
                // callback positions passed to ServerItem.
                firstAction = new EventEmitter(onItemAction, serverUiState, 3);
                composerImpl.updateRememberedValue(firstAction);
            }
            composerImpl.endReplaceableGroup();
            Function0 firstCallback = (Function0) firstAction;
            composerImpl.startReplaceableGroup(511388516);
            boolean secondActionChanged = composerImpl.changed(onItemAction) | composerImpl.changed(serverUiState);
            Object secondAction = composerImpl.rememberedValue();
            if (secondActionChanged || secondAction == empty) {
                secondAction = new EventEmitter(onItemAction, serverUiState, 4);
                composerImpl.updateRememberedValue(secondAction);
            }
            composerImpl.endReplaceableGroup();
            Function0 secondCallback = (Function0) secondAction;
            composerImpl.startReplaceableGroup(511388516);
            boolean thirdActionChanged = composerImpl.changed(onItemAction) | composerImpl.changed(serverUiState);
            Object thirdAction = composerImpl.rememberedValue();
            if (thirdActionChanged || thirdAction == empty) {
                thirdAction = new EventEmitter(onItemAction, serverUiState, 5);
                composerImpl.updateRememberedValue(thirdAction);
            }
            composerImpl.endReplaceableGroup();
            Function0 thirdCallback = (Function0) thirdAction;
            composerImpl.startReplaceableGroup(511388516);
            boolean fourthActionChanged = composerImpl.changed(onItemAction) | composerImpl.changed(serverUiState);
            Object fourthAction = composerImpl.rememberedValue();
            if (fourthActionChanged || fourthAction == empty) {
                fourthAction = new EventEmitter(onItemAction, serverUiState, 6);
                composerImpl.updateRememberedValue(fourthAction);
            }
            composerImpl.endReplaceableGroup();
            MainScreenParts.ServerItem(serverName, ipAddress, signalText, isProtected, connectionState, itemModifier, firstCallback, secondCallback, thirdCallback, (Function0) fourthAction, composer, 0, 0);
        } else {
            // When skipped, none of the lookups or remembered callbacks run and the group's
            // earlier content stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
