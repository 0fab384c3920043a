package y4;

/**
 * R8's helper for an unboxed enum: the enum travels as ordinal + 1 (0 stands for null), and b
 * gives back the ordinal that a when over the enum switches on.
 */
public final class h_2 {

    private h_2() {
    }

    public static int b(int value) {
        return value - 1;
    }
}
