package g0;

/** Arrangement.HorizontalOrVertical under its R8 name. */
public interface g_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
