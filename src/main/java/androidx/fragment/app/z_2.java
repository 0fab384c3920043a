package androidx.fragment.app;

/**
 * The unchecked exception R8 merged under this name: thrown where a when has no branch (no
 * message) and logged with a message where billing cannot start.
 */
public class z_2 extends RuntimeException {

    public z_2() {
        super();
    }

    public z_2(String message) {
        super(message);
    }
}
