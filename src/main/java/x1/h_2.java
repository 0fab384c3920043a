package x1;

/** Alignment under its R8 name. */
public interface h_2 extends androidx.compose.ui.Alignment {
}
