package app.layout;

/** ColumnMeasurePolicy under a word name. */
public interface ColumnMeasurePolicy extends v_2 {
}
