package app.layout;

/** foundation.layout's Arrangement under a word name: spacedBy(dp), start. */
public final class ArrangementKt {

    /** Arrangement.Start */
    public static final Object start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private ArrangementKt() {
    }

    public static Arrangement spacedBy(float space) {
        return (Arrangement) g0.i_2.g(space);
    }
}
