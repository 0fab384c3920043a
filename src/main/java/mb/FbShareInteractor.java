package mb;

import android.content.Context;

/** What the shop's Facebook share row needs: a context to look for the app, and the done flag. */
public final class FbShareInteractor {
    public final Context context;
    public final ShareFlag shareFlag;

    public FbShareInteractor(Context context, ShareFlag shareFlag) {
        this.context = context;
        this.shareFlag = shareFlag;
    }
}
