package app.node;

/** ComposeUiNode.Constructor's type under a word name (a node factory, not an Applier). */
public interface Applier extends x2.x_2 {
}
