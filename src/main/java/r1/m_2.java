package r1;

import androidx.compose.ui.node.ComposeUiNode;

/** R8 static: ComposeUiNode's companion. */
public final class m_2 {
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion m = ComposeUiNode.Companion;

    private m_2() {
    }
}
