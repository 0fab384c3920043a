package t5;

/** The data-class hash step under its R8 name: folds one float field into the running hash. */
public final class q_2 {

    private q_2() {
    }

    /** (result + value.hashCode()) * multiplier, argument order (value, result, multiplier) */
    public static int b(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
