package app.layout;

/** A layout's MeasurePolicy under a word name. */
public interface BoxMeasurePolicy extends v2.q0_2 {
}
