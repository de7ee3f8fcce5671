/*
 * Maps small integer keys to the screens' action singletons, and wraps one key plus an action
 * callback as a click handler. The handler keeps key and onAction. On each click, invoke looks the
 * key up through action and passes the found object to onAction. remember builds a handler and
 * writes it into the composer's current remember slot, so the caller must be positioned at that
 * slot when it calls it.
 */
package app.about;

import app.screen.AboutDevPrs;
import app.screen.CheckForUpdatePrs;
import app.screen.CpServerLnkPrs;
import app.screen.DLdServerPrs;
import app.screen.GoBackPrs;
import app.screen.GtAboutAppPrs;
import app.screen.GtPrivacyPolicyPrs;
import app.screen.GtReleasePrs;
import app.screen.GtSettingsPrs;
import app.screen.HowToUse;
import app.screen.HtcNotePrs;
import app.screen.HtcStep1Prs;
import app.screen.HtcTextGuidePrs;
import app.screen.HtcVideoGuidePrs;
import app.screen.JnDiscord;
import app.screen.JnTelegram;
import app.screen.NavToDashboard;
import app.screen.NavToMenu;
import app.screen.NeverAskToRate;
import app.screen.RateApp;
import app.screen.RateAppPrs;
import app.screen.ScanBarDismissed;
import app.screen.ScanButtonLPrs;
import app.screen.ScanButtonPrs;
import app.screen.SendFeedback;
import app.screen.ShareAppPrs;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A click handler that sends the action numbered by {@code key} to {@code onAction}. */
public final class ActionCallback extends Lambda implements Function0 {
    /**
     * Fixed at construction, and invoke resolves it again on every click, so one handler always
     * sends the same action.
     */
    public final int key;
    public final Function1 onAction;

    public ActionCallback(int key, Function1 onAction) {
        // Arity 0: the handler takes no arguments.
        super(0);
        this.key = key;
        this.onAction = onAction;
    }

    /** The click handler for {@code key}, stored in the composer's current remember slot. */
    public static Object remember(int key, Function1 onAction, Composer composer) {
        // A new handler is built on every call and replaces whatever the slot held, so its
        // identity changes each time this runs.
        ActionCallback callback = new ActionCallback(key, onAction);
        composer.updateRememberedValue(callback);
        return callback;
    }

    /** The action of each key; keys the screens never use send nothing. */
    public static Object action(int key) {
        // Example: key 6 gives ScanButtonPrs.instance and key 7 gives ScanButtonLPrs.instance;
        // each key returns the same singleton every time.
        switch (key) {
            case 1: return GoBackPrs.instance;
            case 2: return AboutDevPrs.instance;
            case 3: return ShareAppPrs.instance;
            case 4: return RateAppPrs.instance;
            case 5: return NavToDashboard.instance;
            case 6: return ScanButtonPrs.instance;
            case 7: return ScanButtonLPrs.instance;
            case 8: return NavToMenu.instance;
            case 9: return ScanBarDismissed.instance;
            case 10: return HtcStep1Prs.instance;
            case 11: return HtcNotePrs.instance;
            case 12: return HtcVideoGuidePrs.instance;
            case 13: return HtcTextGuidePrs.instance;
            case 14: return RateApp.instance;
            case 15: return NeverAskToRate.instance;
            case 16: return JnTelegram.instance;
            case 17: return JnDiscord.instance;
            case 18: return SendFeedback.instance;
            case 19: return CheckForUpdatePrs.instance;
            case 20: return HowToUse.instance;
            case 21: return GtSettingsPrs.instance;
            case 22: return GtAboutAppPrs.instance;
            case 23: return GtPrivacyPolicyPrs.instance;
            case 24: return GtReleasePrs.instance;
            case 25: return DLdServerPrs.instance;
            case 26: return CpServerLnkPrs.instance;
            // Key 0, negative keys and keys above 26 all end here.
            default: return null;
        }
    }

    @Override
    public Object invoke() {
        Object action = action(this.key);
        // A null action (an unknown key) makes the click do nothing, so onAction is never called
        // with null.
        if (action != null) {
            this.onAction.invoke(action);
        }
        return Unit.INSTANCE;
    }
}
