package f1;

/**
 * R8-merged lambda class: the clicks of table slots 1, 2 and 3, kinds 1 to 3. Each hands on its
 * slot's index (0 to 2), which TableViewModel.onPosClick takes.
 */
public final class q1_2 implements ds.a_2 {
    public final ds.c_2 callback;
    public final int kind;

    public q1_2(ds.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(kind - 1);
        return pr.c0_2.a;
    }
}
