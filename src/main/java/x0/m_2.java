package x0;

import androidx.compose.ui.Modifier;

/** R8 static: the empty Modifier (Modifier.Companion). */
public final class m_2 {
    public static final Modifier c = Modifier.Companion;

    private m_2() {
    }
}
