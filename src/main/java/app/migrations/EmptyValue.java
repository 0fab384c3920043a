package app.migrations;

/** Type of Composer.Empty under a word name; the marker itself is the real one (EmptyMarker). */
public final class EmptyValue {

    private EmptyValue() {
    }
}
