package app.strings;

/** The string-and-int concatenation R8 outlined under this name. */
public final class StringConcat {

    private StringConcat() {
    }

    public static String join(String prefix, int value) {
        return prefix + value;
    }
}
