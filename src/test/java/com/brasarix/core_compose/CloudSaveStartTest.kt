package com.brasarix.core_compose

import com.google.android.gms.games.PlayGames
import com.google.android.gms.games.SnapshotsClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.ComposeScreen
import uk.SignInFlow

/**
 * From the start: signing in saves the progress, with a discovery made before, to the player's
 * (stand-in) saved game, once the (empty) cloud save has been restored.
 */
@RunWith(RobolectricTestRunner::class)
class CloudSaveStartTest {

    @After
    fun signOut() {
        PlayGames.authenticated = false
        SnapshotsClient.saved.clear()
    }

    @Test
    fun signingInSavesTheProgressToTheSavedGame() {
        PlayGames.authenticated = true
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).openGame().waitFor("Water")
        screen.click("Water")
        screen.click("Fire")
        screen.click("Mix the ingredients")
        screen.waitFor("5/650")

        // A first start only asks; the player signs in (the games service answers on the main looper).
        val signIn = Thread { (activity.signInFlow as SignInFlow).a(activity).blockingGet() }.apply { start() }
        while (signIn.isAlive) Thread.sleep(10).also { screen.idle() }
        val end = System.currentTimeMillis() + 5000
        fun savedIds() = SnapshotsClient.saved["progress"]?.let { JSONObject(String(it)).getJSONArray("openedIngredientIds") }
            ?.let { ids -> List(ids.length()) { ids.getString(it) } }.orEmpty()
        while ("steam" !in savedIds() && System.currentTimeMillis() < end) Thread.sleep(20).also { screen.idle() }
        assertEquals(setOf("water", "air", "fire", "soil", "steam"), savedIds().toSet())
        screen.close()
    }
}
