/*
 * Compose content lambda whose role is set by index. Index 0 draws the About section, handing it a
 * remembered action adapter bound to the activity. Any other index draws an index-0 instance
 * inside WrapContent. invoke unpacks the composer and the change flags and calls Content, which
 * does the dispatch.
 */
package app.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.about.Section;
import app.actions.ActivityActionHandler;
import app.flow.ComponentsKt;

import com.Bravomex.touch.activity.AboutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AboutScreenContent extends Lambda implements Function2 {
	/**
	 * Passed to the action adapter and to the nested index-0 instance.
	 */
	public final AboutActivity activity;
	public final int index;

	@Override
	public final Object invoke(Object composer, Object changed) {
		Unit unit = Unit.INSTANCE;
		// Both branches make the same call; the index is acted on only inside Content.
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

	public final void Content(Composer composer, int changed) {
		switch (this.index) {
			case 0:
				// Bits 0 and 3 clear with bit 1 set means no input changed; if the composer is
				// also skipping, the whole group is reused as is.
				if ((changed & 11) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				Modifier modifier = Modifier.Companion;
				ComposerImpl composerImpl2 = (ComposerImpl) composer;
				// The adapter is created only on the first pass and stored in this slot, so later
				// recompositions hand Section the same callback instance.
				composerImpl2.startReplaceableGroup(-492369756);
				Object valueRemember = composerImpl2.rememberedValue();
				Object empty = Composer.Companion.getEmpty();
				if (valueRemember == empty) {
					// Built only when the slot still holds Compose's empty marker, which is true
					// on the first composition alone.
					valueRemember = new ActivityActionHandler(9, this.activity);
					composerImpl2.updateRememberedValue(valueRemember);
				}
				composerImpl2.endReplaceableGroup();
				// Modifier.Companion is the empty modifier, so Section gets no extra layout or
				// styling.
				Section.Content(modifier, (Function1) valueRemember, composerImpl2, 54, 0);
				break;
			default:
				if ((changed & 11) == 2) {
					ComposerImpl composerImpl3 = (ComposerImpl) composer;
					if (composerImpl3.getSkipping()) {
						composerImpl3.skipToGroupEnd();
						return;
					}
				}
				// Any index other than 0 draws an index-0 instance inside the theme wrapper.
				ComponentsKt.WrapContent(ComposableLambdaKt.composableLambda(composer, 475669640, true, new AboutScreenContent(this.activity, 0)), composer, 6);
				break;
		}
	}

	public AboutScreenContent(AboutActivity activity, int index) {
		// Arity 2 matches invoke's composer and change-flag arguments.
		super(2);
		this.index = index;
		this.activity = activity;
	}
}
