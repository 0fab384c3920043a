package app.migrations;

/** The current composition-local map under a word name (see n1_2). */
public interface CompositionScope extends androidx.compose.runtime.CompositionLocalMap {
}
