/* Stand-in for the VK Android SDK (not served here), under the names the activity's inlined login handling uses. */
package lf;

/** VKAuthException: F is the web view error code, G the auth error message. */
public final class e_2 extends Exception {
    public final int F;
    public final String G;

    public e_2(String authError, int webViewError) {
        super(authError);
        this.G = authError;
        this.F = webViewError == 1 ? 0 : webViewError;
    }
}
