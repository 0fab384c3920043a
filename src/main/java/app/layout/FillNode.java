/*
 * Measures its one child at a fraction of the incoming maximum size on the axes its direction
 * allows, then reports the child's measured size as its own. An axis is forced only when it is
 * bounded and not excluded by direction: Vertical leaves width alone, and Horizontal leaves height
 * alone.
 */
package app.layout;

import app.collections.EmptyMapping;
import app.measure.MeasurableItem;
import app.measure.MeasureContext;
import app.measure.MeasureOutcome;
import app.measure.PlaceableItem;
import app.modifier.Context2;
import app.node.MeasuringNode;
import app.unit.ConstraintBounds;
import app.unit.ConstraintMath;

public final class FillNode extends Context2 implements MeasuringNode {
    public FillDirection direction;
    public float fraction;

    @Override // app.node.MeasuringNode
    public final MeasureOutcome measure(MeasureContext measure, MeasurableItem measurable, long j) {
        int minWidth;
        int maxWidth;
        if (ConstraintBounds.hasBoundedWidth(j) && this.direction != FillDirection.Vertical) {
            // Fill the given fraction of the maximum width, kept within the constraints.
            int width = Math.round(ConstraintBounds.maxWidth(j) * this.fraction);
            int lower = ConstraintBounds.minWidth(j);
            // minWidth first holds the upper bound, then the clamped width, so min and max end up
            // equal; with maxWidth 200, minWidth 0 and fraction 0.5 the child gets exactly 100,
            // while a minimum of 150 raises that to 150.
            minWidth = ConstraintBounds.maxWidth(j);
            if (width < lower) {
                width = lower;
            }
            if (width <= minWidth) {
                minWidth = width;
            }
            maxWidth = minWidth;
        } else {
            // Unbounded or excluded axes pass the original range through unchanged.
            minWidth = ConstraintBounds.minWidth(j);
            maxWidth = ConstraintBounds.maxWidth(j);
        }
        int minHeight;
        int maxHeight;
        if (ConstraintBounds.hasBoundedHeight(j) && this.direction != FillDirection.Horizontal) {
            // Height follows the same clamp into the range from minHeight to maxHeight.
            int height = Math.round(ConstraintBounds.maxHeight(j) * this.fraction);
            int lower = ConstraintBounds.minHeight(j);
            minHeight = ConstraintBounds.maxHeight(j);
            if (height < lower) {
                height = lower;
            }
            if (height <= minHeight) {
                minHeight = height;
            }
            maxHeight = minHeight;
        } else {
            minHeight = ConstraintBounds.minHeight(j);
            maxHeight = ConstraintBounds.maxHeight(j);
        }
        PlaceableItem placeable = measurable.measure(ConstraintMath.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock block = new PlacementBlock(placeable, 1);
        return measure.layout(width, height, EmptyMapping.INSTANCE, block);
    }
}
