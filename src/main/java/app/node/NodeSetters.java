/*
 * Holds six x2.e_2 node functions as word-named constants; NodeUpdaters holds the same six values
 * under other names, so either class gives the same functions.
 */
package app.node;

import composeadapter.NodeFunction;

/** ComposeUiNode.Companion's constructor and setters under word names (see x2.e_2). */
public final class NodeSetters {

    public static final NodeFunction constructor = x2.e_2.b;
    public static final NodeFunction setModifier = x2.e_2.c;
    public static final NodeFunction setLocals = x2.e_2.d;
    public static final NodeFunction setMeasurePolicy = x2.e_2.e;
    public static final NodeFunction setCompoundHash = x2.e_2.f;
    public static final NodeFunction init = x2.e_2.g;

    private NodeSetters() {
    }
}
