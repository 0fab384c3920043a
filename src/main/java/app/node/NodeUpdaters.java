package app.node;

import composeadapter.NodeFunction;

/** ComposeUiNode.Companion's constructor and setters under the word names the app.shop files use (see x2.e_2). */
public final class NodeUpdaters {

    public static final NodeFunction factory = x2.e_2.b;
    public static final NodeFunction setModifier = x2.e_2.c;
    public static final NodeFunction setScope = x2.e_2.d;
    public static final NodeFunction setMeasurePolicy = x2.e_2.e;
    public static final NodeFunction setCompositeKeyHash = x2.e_2.f;
    public static final NodeFunction applyUpdates = x2.e_2.g;

    private NodeUpdaters() {
    }
}
