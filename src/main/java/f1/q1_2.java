package f1;

/** R8-merged lambda class: () -> callback(position), the click of table slot 1, 2 or 3. */
public final class q1_2 implements ds.a_2 {
    public final ds.c_2 callback;
    public final int position;

    public q1_2(ds.c_2 callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        callback.invoke(position);
        return pr.c0_2.a;
    }
}
