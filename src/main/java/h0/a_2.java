package h0;

/** foundation.layout's InlineClassHelper under its R8 name: a = the failure of an inlined require(). */
public final class a_2 {

    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
