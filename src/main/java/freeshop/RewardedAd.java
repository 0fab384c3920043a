package freeshop;

import android.app.Activity;

import qd.g_2;

/**
 * The shop's rewarded video. The ads part serves it and is not in the build yet; its implementation
 * is joined to this interface then, and calls the holder's onAdWatched once a video was watched.
 */
public interface RewardedAd {
    /** Whether a video is ready to be shown (Boolean), each time that changes. */
    g_2 observeState();

    void show(Activity activity);

    void pause();

    void resume();

    void destroy();
}
