package b6;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.Resources_androidKt;
import app.about.ComposeShims;
import app.about.ScanBar;
import app.about.Section;
import app.screen.BridgeStates;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import app.net.AddressUtils;
import java.net.InetAddress;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** R8-merged static helpers. */
public final class b_2 {
    private b_2() {
    }

    /** server.withConnectionState(state). */
    public static app.screen.ServerUiState o2(app.connection.ServerInfo server, app.connection.ConnectionState state) {
        return app.screen.ServerStatesKt.withConnectionState(server, state);
    }

    /** mutableStateOf(value, policy). */
    public static androidx.compose.runtime.MutableState E1(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** The InetAddress of an IPv4 literal such as "192.168.1.7". */
    public static InetAddress k2(String address) {
        return AddressUtils.parseAddress(address);
    }

    /** Cached TwoTone.Dashboard icon. */
    public static ImageVector l;
    /** Cached Outlined.Feedback icon. */
    public static ImageVector k;
    /** Cached Filled.Download icon. */
    public static ImageVector j;

    /** Updater.set(value, block) on the node being emitted. */
    public static void W1(Composer composer, Object value, Function2 block) {
        ComposeShims.updaterSet(composer, value, block);
    }

    /** CompositionLocalProvider(*values, content). */
    public static void e(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** The composition's Resources. */
    public static Resources V1(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }

    /** About: the app card. */
    public static void b(Modifier modifier, Composer composer, int changed, int defaults) {
        Section.AppCard(modifier, composer, changed, defaults);
    }

    /** About: developed by. */
    public static void A(Modifier modifier, Function1 onAction, Composer composer, int changed, int defaults) {
        Section.DevelopedBy(modifier, onAction, composer, changed, defaults);
    }

    /** About: powered by. */
    public static void j(Modifier modifier, Function1 onAction, Composer composer, int changed, int defaults) {
        Section.PoweredBy(modifier, onAction, composer, changed, defaults);
    }

    /** About: support the app. */
    public static void u(Modifier modifier, Function1 onAction, Composer composer, int changed, int defaults) {
        Section.SupportApp(modifier, onAction, composer, changed, defaults);
    }

    /** The scan bar panel. */
    public static void x(Modifier modifier, BridgeStates bridge, Function1 onAction, Composer composer, int changed, int defaults) {
        ScanBar.ScanPanel(modifier, bridge, onAction, composer, changed, defaults);
    }

    /** Scan bar: the header with the scan state. */
    public static void G(Modifier modifier, boolean isScanning, Function1 onAction, Composer composer, int changed, int defaults) {
        ScanBar.ScanHeader(modifier, isScanning, onAction, composer, changed, defaults);
    }

    /** Scan bar: the list of servers found. */
    public static void H(Modifier modifier, ImmutableList servers, Function1 onAction, Composer composer, int changed, int defaults) {
        ScanBar.ServerList(modifier, servers, onAction, composer, changed, defaults);
    }

    /** Scan bar: the strip of local networks. */
    public static void F(Modifier modifier, ImmutableList networks, Composer composer, int changed, int defaults) {
        ScanBar.NetworkStrip(modifier, networks, composer, changed, defaults);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void k(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed,
            int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** material3 FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void l(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
