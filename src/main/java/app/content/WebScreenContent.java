/*
 * Composable content for the web activity, where an index chooses one of three roles. Any index
 * other than 0 and 2 wraps an index-0 instance in ComponentsKt.WrapContent. Index 0 draws a
 * full-size Scaffold whose top bar is an index-2 instance and whose body is a ViewContent holding
 * the WebView. Index 2 draws the app bar with the url as its title and a ConnectTask that closes
 * the web activity. Fields are held as Object and cast to the type each role needs.
 */
package app.content;

import android.webkit.WebView;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.layout.ButtonGroupBinder;
import app.connection.ConnectTask;
import app.flow.ComponentsKt;

import com.Bravomex.touch.activity.WebActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeShims;

public final class WebScreenContent extends Lambda implements Function2 {
	public final int index;
	public final Object url;
	public final Object webActivity;
	/**
	 * Left null in the index-2 instance, which never reads it.
	 */
	public final Object webView;

	@Override
	public final Object invoke(Object composer, Object changed) {
		Unit unit = Unit.INSTANCE;
		switch (this.index) {
			case 0:
				Content((Composer) composer, ((Number) changed).intValue());
				return unit;
			case 1:
				Content((Composer) composer, ((Number) changed).intValue());
				return unit;
			default:
				Content((Composer) composer, ((Number) changed).intValue());
				return unit;
		}
	}

	public final void Content(Composer composer, int changed) {
		switch (this.index) {
			case 0:
				// The content is drawn unless no input changed and the composer is skipping.
				if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
					// The top-bar instance is built with a null view, while the url and activity
					// are passed on so the bar can show the title and close the activity.
					ComposeShims.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), (Function2) ComposableLambdaKt.composableLambda(composer, 918421430, true, new WebScreenContent(this.url, this.webActivity, null, 2)), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composer, 2133840459, true, new ViewContent(4, (WebView) this.webView)), composer, 805306422, 508);
					return;
				}
				((ComposerImpl) composer).skipToGroupEnd();
				return;
			case 2:
				// The top bar: the page title and a back button that closes the web activity.
				if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
					ComponentsKt.AppBar((String) this.url, new ConnectTask(0, this.webActivity), composer, 0, 0);
					return;
				}
				((ComposerImpl) composer).skipToGroupEnd();
				return;
			default:
				if ((changed & 11) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				ComponentsKt.WrapContent(ComposableLambdaKt.composableLambda(composer, 463051770, true, new WebScreenContent((String) this.url, (WebActivity) this.webActivity, (WebView) this.webView, 0)), composer, 6);
				return;
		}
	}

	/**
	 * The index comes last here; callers pass null for any field that the chosen role does not
	 * read.
	 */
	public WebScreenContent(Object url, Object webActivity, Object webView, int index) {
		super(2);
		this.index = index;
		this.url = url;
		this.webActivity = webActivity;
		this.webView = webView;
	}
}
