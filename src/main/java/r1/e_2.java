package r1;

/** ComposableLambdaImpl under its R8 name: (key, block, tracked). */
public class e_2 extends composeadapter.ComposableLambdaAdapter {

    public e_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
