package hc;

/** The VK share flow as the activity sees it: a receives the login result. */
public abstract class b_2 {
    public final a_2 a;

    protected b_2(a_2 loginCallback) {
        this.a = loginCallback;
    }
}
