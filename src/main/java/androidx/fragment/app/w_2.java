package androidx.fragment.app;

/** The legacy screens' FragmentActivity under its R8 name: m() is getSupportFragmentManager. */
public interface w_2 {
    FragmentManager m();
}
