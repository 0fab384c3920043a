package wb;

import android.app.Activity;

/** The Play Games sign-in flow as the activity calls it. */
public abstract class d_2 {

    /** Signs in interactively through the process; emits whether the player is signed in. */
    public abstract dg.m_2<Boolean> g(h4.i_2 process);

    /** The first launch: the state the games service signed in to by itself. */
    public abstract dg.m_2<Boolean> c();

    /** Checks, with the activity, whether the player is signed in. */
    public abstract dg.m_2<Boolean> a(Activity activity);

    /** Every sign-in state change. */
    public abstract dg.f<Boolean> d();
}
