package b;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/** Static helper that hands on to activity-compose. */
public final class a_2 {
    private a_2() {
    }

    /** setContent(content) with no parent composition. */
    public static void a(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
