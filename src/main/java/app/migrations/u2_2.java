package app.migrations;

/** State under its R8 name. */
public interface u2_2 extends androidx.compose.runtime.State<Object> {
}
