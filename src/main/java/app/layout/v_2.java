package app.layout;

/** The column measure policy (ColumnMeasurePolicy) under its R8 name. */
public interface v_2 extends m1_2 {
}
