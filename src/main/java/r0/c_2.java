package r0;

/** ComposableLambdaImpl under the activity's name: built with (key, tracked), the block is set by {@link #g}. */
public final class c_2 extends composeadapter.ComposableLambdaAdapter {

    public c_2(int key, boolean tracked) {
        super(key, tracked);
    }

    /** update(block) */
    public final void g(Object block) {
        update(block);
    }
}
