/* Stand-in for the VK Android SDK (not served here), under the names the activity's inlined login handling uses. */
package if_;

/** VKApiManager */
public final class g_2 {
    String accessToken;
    String secret;

    /** setCredentials */
    public void c(String accessToken, String secret) {
        this.accessToken = accessToken;
        this.secret = secret;
    }
}
