/* Stand-in for Google Play Games Services v2 (not served here): the sign-in client. */
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GamesSignInClient {

    GamesSignInClient() {
    }

    public Task<AuthenticationResult> isAuthenticated() {
        return Tasks.forResult(new AuthenticationResult(PlayGames.authenticated));
    }

    public Task<AuthenticationResult> signIn() {
        PlayGames.authenticated = PlayGames.authenticated || PlayGames.signInSucceeds;
        return Tasks.forResult(new AuthenticationResult(PlayGames.authenticated));
    }
}
