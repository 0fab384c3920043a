package e2;

/** ui.graphics' AndroidPathMeasure under its R8 name: holds the platform PathMeasure it measures with. */
public final class j_2 {
    public final android.graphics.PathMeasure a;

    public j_2(android.graphics.PathMeasure measure) {
        this.a = measure;
    }
}
