package x1;

/** Alignment.Vertical under its R8 name. */
public interface g_2 extends androidx.compose.ui.Alignment.Vertical {
}
