package app.modifier;

/** Modifier under the word name the app.modifier files use. */
public interface Modifier2 extends x1.p_2 {
}
