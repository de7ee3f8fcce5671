/*
 * Composable content for the main activity, run as a Compose lambda that takes a composer and
 * change flags. Index 0 reads the activity's view model once per pass into three state groups
 * (main, bridge and dashboard) and passes them, with a remembered action handler, to
 * ViewUtils.ContentScreen. Any other index only wraps a new index-0 instance in
 * ComponentsKt.WrapContent, so the screen is drawn inside that wrapper. The activity's viewModel
 * must be set before the first composition, or index 0 throws before anything is drawn.
 */
package app.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.actions.ActivityActionHandler;
import app.connection.BroadcastAddress;
import app.connection.ConnectionState;
import app.screen.BridgeStates;
import app.screen.DashStates;
import app.screen.MainStates;
import app.screen.MainViewModel;
import app.screen.Screen;
import app.screen.ServerUiState;
import app.flow.ComponentsKt;
import app.task.ViewUtils;

import com.Bravomex.touch.activity.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * One class serves two roles chosen by index; both roles share the activity, and index 0 reads all
 * of its state from that activity.
 */
public final class MainContent extends Lambda implements Function2 {
	public final MainActivity activity;
	public final int index;

	/**
	 * super(2) gives the lambda an arity of two, which matches invoke's composer and change-flag
	 * arguments.
	 */
	public MainContent(MainActivity activity, int index) {
		super(2);
		this.index = index;
		this.activity = activity;
	}

	/**
	 * Both branches call Content; the index only chooses the branch inside Content.
	 */
	@Override
	public final Object invoke(Object composer, Object changed) {
		Unit unit = Unit.INSTANCE;
		switch (this.index) {
			case 0:
				Content((Composer) composer, ((Number) changed).intValue());
				break;
			default:
				Content((Composer) composer, ((Number) changed).intValue());
				break;
		}
		return unit;
	}

	/**
	 * Called from invoke with the composer and the change bits; both branches can skip when
	 * nothing changed, and only index 0 reads view-model state.
	 */
	public final void Content(Composer composer, int changed) {
		switch (this.index) {
			case 0:
				// Bits 0 and 3 clear with bit 1 set means no input changed; if the composer is
				// also skipping, the previous output is kept.
				if ((changed & 11) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				Modifier modifier = Modifier.Companion;
				// viewModel is read and checked again before every use; if it is null, this path
				// never returns normally and nothing is drawn.
				MainViewModel mainViewModel = (MainViewModel) this.activity.viewModel;
				if (mainViewModel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				Screen screen = (Screen) mainViewModel.currentScreen.getValue();
				MainViewModel mainViewModel2 = (MainViewModel) this.activity.viewModel;
				if (mainViewModel2 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				boolean isAuthPending = ((Boolean) mainViewModel2.isAuthPending.getValue()).booleanValue();
				MainViewModel mainViewModel3 = (MainViewModel) this.activity.viewModel;
				if (mainViewModel3 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				ServerUiState serverUiState = (ServerUiState) mainViewModel3.selectedServer.getValue();
				MainViewModel mainViewModel4 = (MainViewModel) this.activity.viewModel;
				if (mainViewModel4 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				// The screen, the pending-auth flag and both server states are read in the same
				// pass, so they form one snapshot.
				MainStates mainStates = new MainStates(screen, isAuthPending, serverUiState, (ServerUiState) mainViewModel4.incompatibleServer.getValue());
				MainViewModel mainViewModel5 = (MainViewModel) this.activity.viewModel;
				if (mainViewModel5 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				boolean isScanning = ((Boolean) mainViewModel5.isScanning.getValue()).booleanValue();
				MainViewModel mainViewModel6 = (MainViewModel) this.activity.viewModel;
				if (mainViewModel6 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				// Unlike the other fields, the connection state comes from a getter on the view
				// model rather than from a held value's getValue.
				ConnectionState connectionState = mainViewModel6.getConnectionState();
				MainViewModel mainViewModel7 = (MainViewModel) this.activity.viewModel;
				if (mainViewModel7 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				// The server list is passed on as read, without the conversion that the unit and
				// tile lists get.
				PersistentList serverList = (PersistentList) mainViewModel7.serverList.getValue();
				MainViewModel mainViewModel8 = (MainViewModel) this.activity.viewModel;
				if (mainViewModel8 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				// units is read as an Iterable of BroadcastAddress; an element of any other type
				// fails the cast in the loop below.
				Object units = mainViewModel8.units.getValue();
				Iterable iterable = (Iterable) units;
				// Each unit address is passed on in its string form; an empty unit list gives an
				// empty list.
				ArrayList unitNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
				Iterator it = iterable.iterator();
				while (it.hasNext()) {
					unitNames.add(((BroadcastAddress) it.next()).toString());
				}
				BridgeStates bridgeStates = new BridgeStates(isScanning, connectionState, serverList, ExtensionsKt.toImmutableList(unitNames));
				MainViewModel mainViewModel9 = (MainViewModel) this.activity.viewModel;
				if (mainViewModel9 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				// The game and tool tiles are turned into ImmutableList here, so DashStates holds
				// immutable collections; an empty source gives an empty list.
				ImmutableList gameTiles = ExtensionsKt.toImmutableList(mainViewModel9.gameTiles);
				MainViewModel mainViewModel10 = (MainViewModel) this.activity.viewModel;
				if (mainViewModel10 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				ImmutableList toolTiles = ExtensionsKt.toImmutableList(mainViewModel10.toolTiles);
				MainViewModel mainViewModel11 = (MainViewModel) this.activity.viewModel;
				if (mainViewModel11 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				// Each flag is unboxed from Boolean, so a null stored value would throw a
				// NullPointerException here, as at the other flag reads.
				boolean noServer = ((Boolean) mainViewModel11.noServer.getValue()).booleanValue();
				MainViewModel mainViewModel12 = (MainViewModel) this.activity.viewModel;
				if (mainViewModel12 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				boolean reviewPending = ((Boolean) mainViewModel12.getReviewPending().getValue()).booleanValue();
				MainViewModel mainViewModel13 = (MainViewModel) this.activity.viewModel;
				if (mainViewModel13 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				DashStates dashStates = new DashStates(gameTiles, toolTiles, noServer, reviewPending, ((Boolean) mainViewModel13.showOnboarding.getValue()).booleanValue());
				ComposerImpl composerImpl2 = (ComposerImpl) composer;
				// The adapter is created only on the first pass and reused afterwards, so
				// MainScreen always receives the same callback instance.
				composerImpl2.startReplaceableGroup(-492369756);
				Object valueRemember = composerImpl2.rememberedValue();
				Object empty = Composer.Companion.getEmpty();
				if (valueRemember == empty) {
					valueRemember = new ActivityActionHandler(10, this.activity);
					composerImpl2.updateRememberedValue(valueRemember);
				}
				composerImpl2.endReplaceableGroup();
				// A plain Modifier.Companion is passed, so ContentScreen gets no extra size or
				// padding from here; the remembered handler becomes its Function1 callback.
				ViewUtils.ContentScreen(modifier, mainStates, bridgeStates, dashStates, (Function1) valueRemember, composerImpl2, 24582, 0);
				break;
			default:
				// This is the same skip check as index 0: if bit 1 is the only one of bits 0, 1
				// and 3 that is set and the composer is skipping, the wrapper keeps its previous
				// output.
				if ((changed & 11) == 2) {
					ComposerImpl composerImpl3 = (ComposerImpl) composer;
					if (composerImpl3.getSkipping()) {
						composerImpl3.skipToGroupEnd();
						return;
					}
				}
				// Any index other than 0 draws an index-0 instance inside the theme wrapper.
				ComponentsKt.WrapContent(ComposableLambdaKt.composableLambda(composer, -1259247646, true, new MainContent(this.activity, 0)), composer, 6);
				break;
		}
	}
}
