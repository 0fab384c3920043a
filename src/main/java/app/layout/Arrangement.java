package app.layout;

/** Arrangement.HorizontalOrVertical under a word name. */
public interface Arrangement extends g0.g_2 {
}
