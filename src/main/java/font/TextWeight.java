package font;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights of the app's own components. */
public final class TextWeight {
    /** Weight of the top app bar title. */
    public static final FontWeight TITLE = FontWeight.Companion.getSemiBold();

    private TextWeight() {
    }
}
