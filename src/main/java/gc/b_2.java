package gc;

/** The Facebook share flow as the activity sees it: a is its callback manager. */
public abstract class b_2 {
    public final a_2 a;

    protected b_2(a_2 callbackManager) {
        this.a = callbackManager;
    }
}
