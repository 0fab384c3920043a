/*
 * Lays out one child inside fixed padding. The four sides are rounded to pixels, and the child is
 * measured with the constraints offset by the negated totals. The node then reports the child's
 * size plus padding, constrained to the incoming bounds.
 */
package app.layout;

import app.collections.EmptyMapping;
import app.flow.ActionHandler;
import app.measure.MeasurableItem;
import app.measure.MeasureContext;
import app.measure.MeasureOutcome;
import app.measure.PlaceableItem;
import app.modifier.Context2;
import app.node.MeasuringNode;
import app.unit.ConstraintMath;

public final class PaddingModifierNode extends Context2 implements MeasuringNode {
    public float bottom;
    public float end;
    public boolean rtl;
    public float start;
    public float top;

    @Override // app.node.MeasuringNode
    public final MeasureOutcome measure(MeasureContext measure, MeasurableItem measurable, long constraints) {
        int startPx = measure.roundToPx(this.start);
        int horizontal = measure.roundToPx(this.end) + startPx;
        int topPx = measure.roundToPx(this.top);
        // Example: start 8, end 8, top 4 and bottom 4 px give horizontal 16 and vertical 8, so a
        // child measured at 50 x 20 yields 66 x 28 before constraining.
        int vertical = measure.roundToPx(this.bottom) + topPx;
        PlaceableItem placeable = measurable.measure(ConstraintMath.offset(-horizontal, -vertical, constraints));
        int width = ConstraintMath.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintMath.constrainHeight(placeable.height + vertical, constraints);
        ActionHandler action = new ActionHandler(2, this, placeable);
        return measure.layout(width, height, EmptyMapping.INSTANCE, action);
    }
}
