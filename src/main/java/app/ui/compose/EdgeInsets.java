/*
 * Holds four float insets as a value compared side by side through v3.f_2.b, with a hash built
 * from the same four floats.
 */
package app.ui.compose;

public final class EdgeInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EdgeInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof EdgeInsets)) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets) other;
        // The sides are tested left, top, right, then bottom, and the first one that fails
        // v3.f_2.b makes the insets unequal without checking the rest.
        if (!v3.f_2.b(this.left, edgeInsets.left) || !v3.f_2.b(this.top, edgeInsets.top) || !v3.f_2.b(this.right, edgeInsets.right) || !v3.f_2.b(this.bottom, edgeInsets.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.left);
        // Folds top and then right into Float.hashCode(left) times 31 with t5.q_2.b, then adds
        // Float.hashCode(bottom) without a further multiply.
        return Float.hashCode(this.bottom) + t5.q_2.b(this.right, t5.q_2.b(this.top, result * 31, 31), 31);
    }
}
