package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under a word name; companion is its Companion. */
public final class UiNode {

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
