package app.ui.compose;

/** R8-merged lambda class; kind 22 is the card's default action, which does nothing. */
public final class f1_2 implements ds.a_2 {
    public final int kind;

    public f1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return pr.c0_2.a;
    }
}
