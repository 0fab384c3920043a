package app.checks;

/** Compose's InlineClassHelper under a word name: the failure of an inlined require(). */
public final class Checks {

    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
