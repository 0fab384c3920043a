/*
 * Describes a fill request as a direction and a fraction. create builds a new FillNode from them
 * and update copies them onto an existing node, so a reused node measures with the latest values.
 * equals and hashCode cover both fields, so an unchanged element is recognised as such.
 */
package app.layout;

import app.modifier.Context2;
import app.node.ElementFactory;

public final class PaddingElement extends ElementFactory {
    public final FillDirection padding;
    public final float weight;

    public PaddingElement(FillDirection padding, float weight) {
        this.padding = padding;
        this.weight = weight;
    }

    @Override // app.node.ElementFactory
    public final Context2 create() {
        FillNode fillNode = new FillNode();
        fillNode.direction = this.padding;
        fillNode.fraction = this.weight;
        return fillNode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement paddingElement = (PaddingElement) other;
        return this.padding == paddingElement.padding && this.weight == paddingElement.weight;
    }

    @Override // app.node.ElementFactory
    public final void update(Context2 node) {
        FillNode fillNode = (FillNode) node;
        fillNode.direction = this.padding;
        fillNode.fraction = this.weight;
    }

    public final int hashCode() {
        // Combines the two fields as 31 times the direction hash plus the fraction hash.
        return Float.hashCode(this.weight) + (this.padding.hashCode() * 31);
    }
}
