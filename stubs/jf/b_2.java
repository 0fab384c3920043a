/* Stand-in for the VK Android SDK (not served here), under the names the activity's inlined login handling uses. */
package jf;

import android.content.Intent;

/** VKAuthManager */
public final class b_2 {
    public final if_.p a;

    public b_2(if_.p storage) {
        this.a = storage;
    }

    /** The error a login result carries; no code and no message means cancelled. */
    public lf.e_2 b(Intent data) {
        String error = data == null ? null : data.getStringExtra("error");
        return new lf.e_2(error == null ? "" : error, 0);
    }
}
