package h4;

import android.app.Activity;

/** The interactive sign-in process: signs in with the activity that its provider hands out. */
public final class i_2 {
    private final hb.b_2 provider;

    public i_2(hb.b_2 provider) {
        this.provider = provider;
    }

    public Activity activity() {
        return provider.a();
    }
}
