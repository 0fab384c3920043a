package app.layout;

/** The row measure policy (RowMeasurePolicy) under its R8 name. */
public interface m1_2 extends v2.q0_2 {
}
