package h2;

/** The value the application assigns to b8.ze_2.a at start-up. */
public final class l0_2 {
    public static final l0_2 D = new l0_2();

    private l0_2() {
    }
}
