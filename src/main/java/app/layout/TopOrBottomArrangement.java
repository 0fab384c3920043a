/*
 * Places children from the top or the bottom depending on kind: 0 calls placeBottom with the total
 * size, and anything else calls placeTop.
 */
package app.layout;

import app.measure.MeasureContext;

public final class TopOrBottomArrangement implements VerticalArrangement {
    public final int kind;

    public TopOrBottomArrangement() {
        // The only constructor sets kind to 1, so instances take the top branch in both methods.
        this.kind = 1;
    }

    @Override // app.layout.VerticalArrangement
    public final void arrange(int totalSize, MeasureContext scope, int[] sizes, int[] outPositions) {
        switch (this.kind) {
            case 0:
                ArrangementKt.placeBottom(totalSize, sizes, outPositions, false);
                return;
            default:
                ArrangementKt.placeTop(sizes, outPositions, false);
                return;
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
