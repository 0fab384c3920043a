package v2;

/** MeasurePolicy under its R8 name. */
public interface q0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
