package app.ui.compose;

/** material3's DrawerValue under its R8 package. */
public enum DrawerValue {
    Closed,
    Open;

    androidx.compose.material3.DrawerValue real() {
        return this == Open ? androidx.compose.material3.DrawerValue.Open : androidx.compose.material3.DrawerValue.Closed;
    }
}
