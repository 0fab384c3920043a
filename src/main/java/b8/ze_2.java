package b8;

/** A process-wide setting the application assigns at start-up. */
public final class ze_2 {
    public static Object a;

    private ze_2() {
    }
}
