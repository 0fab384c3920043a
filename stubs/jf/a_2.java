/* Stand-in for the VK Android SDK (not served here), under the names the activity's inlined login handling uses. */
package jf;

import java.util.Map;

/** VKAccessToken, read from the login result's fields. */
public final class a_2 {
    public final Object a;
    public final String b;
    public final String c;
    public final long d;
    public final String e;
    public final String f;
    public final String g;
    public final boolean h;
    public final int i;

    public a_2(Map<String, String> params) {
        String token = params.get("access_token");
        if (token == null) {
            throw new IllegalArgumentException("No access_token in the login result");
        }
        this.a = Integer.parseInt(params.get("user_id"));
        this.b = token;
        this.c = params.get("secret");
        String created = params.get("created");
        this.d = created == null ? System.currentTimeMillis() : Long.parseLong(created);
        this.e = params.get("email");
        this.f = params.get("phone");
        this.g = params.get("phone_access_key");
        this.h = "1".equals(params.get("https_required"));
        String expires = params.get("expires_in");
        this.i = expires == null ? 0 : Integer.parseInt(expires);
    }
}
