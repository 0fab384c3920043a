/* Stand-in for Google Play Games Services v2 (not served here): the clients the app asks for. */
package com.google.android.gms.games;

import android.app.Activity;

public final class PlayGames {
    /** Whether an interactive sign-in succeeds; only a test sets it. */
    public static boolean signInSucceeds;

    /** Whether the player is signed in; set by a sign-in, and put back by tests. */
    public static boolean authenticated;

    private PlayGames() {
    }

    public static GamesSignInClient getGamesSignInClient(Activity activity) {
        return new GamesSignInClient();
    }

    public static AchievementsClient getAchievementsClient(Activity activity) {
        return new AchievementsClient();
    }

    public static SnapshotsClient getSnapshotsClient(Activity activity) {
        return new SnapshotsClient();
    }
}
