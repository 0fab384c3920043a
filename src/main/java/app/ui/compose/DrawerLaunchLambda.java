/*
 * Acts only when constructed with open true. It asks the drawer state's confirmValueChange about
 * DrawerValue.Closed and, on true, passes a new DrawerOpenAction to ps.a0_2.w with the stored
 * scope.
 */
package app.ui.compose;

public final class DrawerLaunchLambda implements ds.a_2 {
    public final DrawerState drawerState;
    public final ps.y_2 scope;
    public final boolean open;

    public DrawerLaunchLambda(boolean open, DrawerState drawerState, ps.y_2 scope) {
        this.open = open;
        this.drawerState = drawerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        if (this.open) {
            // The answer is cast to Boolean and unboxed, so a null answer throws
            // NullPointerException.
            DrawerState drawerState = this.drawerState;
            // Launch only when the drawer accepts the closed value.
            if ((Boolean) drawerState.confirmValueChange.invoke(DrawerValue.Closed)) {
                // A fresh action is built on each accepted call, holding the drawer state with
                // null and 0 as its other arguments.
                DrawerOpenAction action = new DrawerOpenAction(drawerState, null, 0);
                ps.a0_2.w(this.scope, null, null, action, 3);
            }
        }
        return pr.c0_2.a;
    }
}
