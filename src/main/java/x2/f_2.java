package x2;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under its R8 name; V2 is its Companion. */
public final class f_2 {

    public static final ComposeUiNode.Companion V2 = ComposeUiNode.Companion;

    private f_2() {
    }
}
