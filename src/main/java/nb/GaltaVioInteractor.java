package nb;

import android.content.Context;

/** What the shop's VK share row needs: a context to look for the app, and the done flag. */
public final class GaltaVioInteractor {
    public final Context context;
    public final ShareFlag shareFlag;

    public GaltaVioInteractor(Context context, ShareFlag shareFlag) {
        this.context = context;
        this.shareFlag = shareFlag;
    }
}
