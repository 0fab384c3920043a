/*
 * combine pairs the incoming insets with a PaddingInsets made from values and returns both inside
 * an AddedInsets.
 */
package app.layout;

public final class PaddingNode extends InsetsConsumingNode {
    public PaddingValues values;

    @Override // app.layout.InsetsConsumingNode
    public final ShapeHolder combine(ShapeHolder shapeHolder) {
        PaddingValues values = this.values;
        PaddingInsets paddingInsets = new PaddingInsets(values);
        return new AddedInsets(shapeHolder, paddingInsets);
    }
}
