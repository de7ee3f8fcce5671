/*
 * One instance serves each screen. invoke casts the stored activity according to kind, calls its
 * view model's handleAction and returns Unit.
 */
package app.actions;

import app.screen.MainAction;

import com.Bravomex.touch.activity.AboutActivity;
import com.Bravomex.touch.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The onAction callback of a screen: hands each MainAction to the view model's handleAction
 * together with the activity. Kind 9 serves AboutActivity, any other kind MainActivity.
 */
public final class ActivityActionHandler extends Lambda implements Function1 {
	public final int kind;
	public final Object activity;

	public ActivityActionHandler(int kind, Object activity) {
		super(1);
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object action) {
		switch (this.kind) {
			case 9: {
				// activity must be an AboutActivity for kind 9 and a MainActivity for any other
				// kind, or the cast throws ClassCastException. action must be a MainAction in the
				// same way.
				AboutActivity aboutActivity = (AboutActivity) this.activity;
				aboutActivity.viewModel.handleAction((MainAction) action, aboutActivity);
				break;
			}
			default: {
				MainActivity mainActivity = (MainActivity) this.activity;
				mainActivity.viewModel.handleAction((MainAction) action, mainActivity);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
