package com.brasarix.core_compose

import com.google.android.gms.games.PlayGames
import com.google.android.gms.games.SnapshotsClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.ComposeScreen
import uk.SignInFlow

/** From the start: signing in restores the player's (stand-in) saved game into the list. */
@RunWith(RobolectricTestRunner::class)
class CloudRestoreStartTest {

    @After
    fun signOut() {
        PlayGames.authenticated = false
        SnapshotsClient.saved.clear()
    }

    @Test
    fun signingInRestoresTheSavedGame() {
        PlayGames.authenticated = true
        SnapshotsClient.saved["progress"] = """{"openedIngredientIds":["water","air","fire","soil","lava"],
            "openedIngredientIdsOrder":["water","air","fire","soil","lava"],"tipsAmount":0,"daysEntered":1,"mixAttempts":3}""".toByteArray()
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).openGame().waitFor("Water")
        // A first start only asks; the player signs in (the games service answers on the main looper).
        val signIn = Thread { (activity.signInFlow as SignInFlow).a(activity).blockingGet() }.apply { start() }
        while (signIn.isAlive) Thread.sleep(10).also { screen.idle() }
        assertTrue(screen.waitFor("Lava").texts().toString(), "5/650" in screen.texts())

        screen.close()
    }
}
