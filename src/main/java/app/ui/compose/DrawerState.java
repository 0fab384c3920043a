package app.ui.compose;

/**
 * material3's DrawerState under its R8 package: (initial value, confirmValueChange). The real
 * state, which the drawers run on, asks the same confirmValueChange with the tree's values.
 */
public final class DrawerState {

    public final ds.c_2 confirmValueChange;
    public final androidx.compose.material3.DrawerState real;

    public DrawerState(DrawerValue initialValue, ds.c_2 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
        this.real = new androidx.compose.material3.DrawerState(initialValue.real(),
                value -> (Boolean) confirmValueChange.invoke(
                        value == androidx.compose.material3.DrawerValue.Open ? DrawerValue.Open : DrawerValue.Closed));
    }
}
