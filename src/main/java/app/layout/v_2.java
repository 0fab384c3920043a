package app.layout;

/** The column measure policy under its R8 name; ColumnMeasurePolicy is the word name the tree's callers use. */
public interface v_2 extends m1_2 {
}
