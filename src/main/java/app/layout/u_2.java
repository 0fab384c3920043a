package app.layout;

import androidx.compose.runtime.Composer;

/** ColumnKt under its R8 holder: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class u_2 {

    private u_2() {
    }

    public static v_2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
