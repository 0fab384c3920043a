/* Stand-in for the VK Android SDK (not served here), under the names the activity's inlined login handling uses. */
package jf;

/** VKAuthenticationResult.Success */
public final class e_2 extends j1.c_2 {
    public final a_2 q;

    public e_2(a_2 token) {
        this.q = token;
    }
}
