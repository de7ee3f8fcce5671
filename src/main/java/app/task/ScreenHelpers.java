package app.task;

import androidx.compose.runtime.Composer;

import app.screen.ScanBarDismissed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Builds the callback that sends the event of the given key to onAction and stores it in the
     * composer's current remember slot. Key 9: the scan bar was dismissed.
     */
    public static Function0 createCallback(int key, Function1 onAction, Composer composer) {
        Object event;
        switch (key) {
            case 9:
                event = ScanBarDismissed.instance;
                break;
            default:
                throw new IllegalArgumentException("No callback for key " + key);
        }
        Function0 callback = () -> {
            onAction.invoke(event);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }
}
