package app.lambda;

/** ComposableLambdaImpl under the app.lambda name: (key, block, tracked). */
public class ComposableLambda extends composeadapter.ComposableLambdaAdapter {

    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
