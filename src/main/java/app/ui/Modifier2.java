package app.ui;

/** Modifier under the word name the app.shop files use. */
public interface Modifier2 extends x1.p_2 {
}
