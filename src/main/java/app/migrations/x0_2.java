package app.migrations;

/** MutableState under its R8 name. */
public interface x0_2 extends androidx.compose.runtime.MutableState<Object>, u2_2 {
}
