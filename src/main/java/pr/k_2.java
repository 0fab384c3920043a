package pr;

/** kotlin.NotImplementedError under its R8 name (the library class is final): the error TODO() throws. */
public final class k_2 extends Error {
    public k_2(String message) {
        super(message);
    }
}
