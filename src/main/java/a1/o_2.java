/*
 * Joins a prefix string and the decimal text of an int.
 */
package a1;

/** Outlined string concatenation. */
public final class o_2 {
    private o_2() {
    }

    public static String p(String prefix, int value) {
        return prefix + value;
    }
}
