package e2;

/** ui.graphics' Path() factory under its R8 holder: a = Path(). */
public final class k_2 {

    private k_2() {
    }

    public static i_2 a() {
        return new i_2();
    }
}
