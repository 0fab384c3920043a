package app.layout;

/** foundation.layout's Arrangement under a word name: spacedBy(dp). */
public final class ArrangementKt {

    private ArrangementKt() {
    }

    public static Arrangement spacedBy(float space) {
        return (Arrangement) g0.i_2.g(space);
    }
}
