/* Stand-in for the Facebook Android SDK (not served here): only the members the app calls. */
package he;

/** ShareDialog's native-dialog check: no Facebook app is installed here, so never. */
public final class f_2 {
    private f_2() {
    }

    public static boolean c(Class<?> contentType) {
        return false;
    }
}
