/*
 * Holds per-instance path objects: two e2.i_2 values from e2.k_2.a, and an e2.j_2 wrapping its own
 * new Android PathMeasure.
 */
package app.ui.compose;

import android.graphics.PathMeasure;

public final class PathAnimationState {
    public final e2.i_2 endState;
    public final e2.j_2 pathMeasure;
    public final e2.i_2 startState;

    public PathAnimationState() {
        startState = e2.k_2.a();
        pathMeasure = new e2.j_2(new PathMeasure());
        this.endState = e2.k_2.a();
    }
}
