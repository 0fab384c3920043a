package app.modifier;

/** Alignment (any of its kinds) under the word name the app.modifier files use. */
public interface Alignment {
}
