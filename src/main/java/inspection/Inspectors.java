package inspection;

import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function1;

public final class Inspectors {
    /** Inspector info used when no inspector is attached. */
    public static final Function1 NONE = InspectableValueKt.getNoInspectorInfo();

    private Inspectors() {
    }
}
