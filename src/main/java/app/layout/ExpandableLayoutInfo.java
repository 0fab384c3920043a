/*
 * Keeps one observable set of edge insets per index, plus an enabled flag, each in a state object
 * made by RuntimeCalls.stateOf. update copies the insets and visibility for this index out of a
 * WindowInsetsState. The four ShapeHolder getters then read back the stored EdgeValues and ignore
 * the density and layout direction they receive. Identity depends on the index alone.
 */
package app.layout;

import app.graphics.EdgeValues;
import app.migrations.Flag;
import app.migrations.RuntimeCalls;
import app.unit.Dialect;
import app.unit.ScreenDensity;
import app.util.Utils;
import app.view.WindowInsetsState;

public final class ExpandableLayoutInfo implements ShapeHolder {
    public final int index;
    public final String name;
    public final Flag valueState;
    public final Flag flagState;

    public ExpandableLayoutInfo(int index, String str) {
        this.index = index;
        this.name = str;
        this.valueState = RuntimeCalls.stateOf(EdgeValues.ZERO);
        this.flagState = RuntimeCalls.stateOf(Boolean.TRUE);
    }

    @Override // app.layout.ShapeHolder
    public final int getTop(ScreenDensity density) {
        return getInsets().top;
    }

    @Override // app.layout.ShapeHolder
    public final int getRight(ScreenDensity density, Dialect layoutDirection) {
        return getInsets().right;
    }

    @Override // app.layout.ShapeHolder
    public final int getLeft(ScreenDensity density, Dialect layoutDirection) {
        return getInsets().left;
    }

    @Override // app.layout.ShapeHolder
    public final int getBottom(ScreenDensity density) {
        return getInsets().bottom;
    }

    /**
     * Two instances with the same index but different names compare equal, which matches hashCode
     * returning the index.
     */
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ExpandableLayoutInfo) && ((ExpandableLayoutInfo) obj).index == this.index);
    }

    public final EdgeValues getInsets() {
        return (EdgeValues) this.valueState.getValue();
    }

    public final int hashCode() {
        return this.index;
    }

    public final void setEnabled(boolean z) {
        this.flagState.setValue(Boolean.valueOf(z));
    }

    /**
     * Builds name(left, top, right, and passes bottom and ')' to Utils.appendIntChar to finish the
     * text.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(getInsets().left);
        sb.append(", ");
        sb.append(getInsets().top);
        sb.append(", ");
        sb.append(getInsets().right);
        sb.append(", ");
        return Utils.appendIntChar(sb, getInsets().bottom, ')');
    }

    public final void update(WindowInsetsState windowInsets, int mask) {
        int i = this.index;
        // A zero mask updates every instance; otherwise the index must share a bit with the mask,
        // so index 8 with mask 3 returns unchanged while index 2 with mask 3 updates.
        if (mask != 0 && (i & mask) == 0) {
            return;
        }
        this.valueState.setValue(windowInsets.impl.insetsOf(i));
        setEnabled(windowInsets.impl.isVisible(i));
    }
}
