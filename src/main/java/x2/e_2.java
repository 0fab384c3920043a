package x2;

import androidx.compose.ui.node.ComposeUiNode;

import composeadapter.NodeFunction;

/**
 * ComposeUiNode.Companion's constructor and setters under their R8 names: b = Constructor,
 * c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash,
 * g = ApplyOnDeactivatedNodeAssertion.
 */
public final class e_2 {

    public static final NodeFunction b = new NodeFunction(ComposeUiNode.Companion.getConstructor());
    public static final NodeFunction c = new NodeFunction(ComposeUiNode.Companion.getSetModifier());
    public static final NodeFunction d = new NodeFunction(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeFunction e = new NodeFunction(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeFunction f = new NodeFunction(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeFunction g = new NodeFunction(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    private e_2() {
    }
}
