package x1;

/** Alignment.Horizontal under its R8 name. */
public interface f_2 extends androidx.compose.ui.Alignment.Horizontal {
}
