package app.runtime;

/** ComposableLambdaImpl under the app.runtime name: (key, block, tracked). */
public class ComposableLambda extends composeadapter.ComposableLambdaAdapter {

    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
