/* Stand-in for the VK Android SDK (not served here), under the names the activity's inlined login handling uses. */
package jf;

/** VKAuthenticationResult.Failed */
public final class d_2 extends j1.c_2 {
    public final lf.e_2 q;

    public d_2(lf.e_2 exception) {
        this.q = exception;
    }
}
