package composable;

/** ComposableLambdaImpl under the composable.ComposableLambda name: (key, block, tracked). */
public class ComposableLambda extends composeadapter.ComposableLambdaAdapter {

    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
