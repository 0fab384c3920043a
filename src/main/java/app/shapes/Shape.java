package app.shapes;

import androidx.compose.foundation.shape.CornerSize;

/** RoundedCornerShape under the word name the in-tree PercentDefaults uses. */
public final class Shape extends o0.d_2 {

    public Shape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
