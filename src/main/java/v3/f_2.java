package v3;

/** ui.unit's Dp statics under their R8 name: b = equals on two dp values. */
public final class f_2 {

    private f_2() {
    }

    /** Dp.equals-impl0: two dp values are equal when their floats are equal. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
