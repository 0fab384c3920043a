package ui;

/** Modifier under the word name the ui package files use. */
public interface Modifier2 extends x1.p_2 {
}
