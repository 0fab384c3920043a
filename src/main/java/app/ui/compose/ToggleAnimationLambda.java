/*
 * Single-argument callback that, given an e2.k0_2, calls m with 1.0 and then w with e2.a0_2.h. The
 * first value for h depends on expanded and the second on flag.
 */
package app.ui.compose;

public final class ToggleAnimationLambda implements ds.c_2 {
    public final ButtonShape state;
    public final boolean expanded;
    public final int flag;

    public ToggleAnimationLambda(ButtonShape state, float unusedArg, boolean expanded, int flag) {
        this.flag = flag;
        this.state = state;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.flag) {
            case 0:
                e2.k0_2 m = (e2.k0_2) obj;
                // getClass throws NullPointerException when state is null; state is not otherwise
                // read.
                this.state.getClass();
                m.m(1.0f);
                // expanded gives 0.0 and collapsed gives 1.0 as the first value. Flag 0 uses 0.0
                // as the second, and any other flag uses 0.5.
                m.w(e2.a0_2.h(this.expanded ? 0.0f : 1.0f, 0.0f));
                break;
            default:
                e2.k0_2 m2 = (e2.k0_2) obj;
                this.state.getClass();
                m2.m(1.0f);
                m2.w(e2.a0_2.h(this.expanded ? 0.0f : 1.0f, 0.5f));
                break;
        }
        return pr.c0_2.a;
    }
}
