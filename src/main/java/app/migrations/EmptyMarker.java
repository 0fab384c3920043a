package app.migrations;

/**
 * Composer.Empty under the word names: the word-named composer's rememberedValue() is the real one,
 * so these are the real marker.
 */
public final class EmptyMarker {

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object VALUE = EMPTY;

    private EmptyMarker() {
    }
}
