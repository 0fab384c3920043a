package ps;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines.CoroutineStart under its R8 name; {@code real} is the library's constant. */
public final class z_2 {
    public static final z_2 UNDISPATCHED = new z_2(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart real;

    private z_2(CoroutineStart real) {
        this.real = real;
    }
}
