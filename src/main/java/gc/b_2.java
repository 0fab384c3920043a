package gc;

import com.facebook.CallbackManager;

/**
 * The Facebook share flow as the activity sees it: a hands activity results to the flow's
 * callback manager (app.share2.FbShareFlow).
 */
public abstract class b_2 {
    public final a_2 a;

    protected b_2() {
        this.a = (requestCode, resultCode, data) -> callbackManager().onActivityResult(requestCode, resultCode, data);
    }

    protected abstract CallbackManager callbackManager();
}
