package com.brasarix.core_compose

import alchemy2.SaveRestorerMemory
import com.google.android.gms.games.PlayGames
import com.google.android.gms.games.SnapshotsClient
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.ComposeScreen
import uk.SignInFlow

/** F5 from the start: a discovery saves the progress to the signed-in player's (stand-in) saved game. */
@RunWith(RobolectricTestRunner::class)
class CloudSaveStartTest {

    @After
    fun signOut() {
        PlayGames.authenticated = false
        SnapshotsClient.saved.clear()
    }

    @Test
    fun aDiscoverySavesTheProgressToTheSavedGame() {
        PlayGames.authenticated = true
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).waitFor("Water")
        // A first start only asks; the player signs in (the games service answers on the main looper).
        val signIn = Thread { (activity.signInFlow as SignInFlow).a(activity).blockingGet() }.apply { start() }
        while (signIn.isAlive) Thread.sleep(10).also { screen.idle() }
        // With no saved game yet, the restore step only marks the save as restored; saves start then.
        val restored = activity.activityComponent.singletonComponent.saveControllerMemory.get() as SaveRestorerMemory
        while (runBlocking { restored.currentValue() } != true) Thread.sleep(10).also { screen.idle() }

        screen.click("Water")
        screen.click("Fire")
        screen.click("Mix the ingredients")
        val end = System.currentTimeMillis() + 5000
        fun savedIds() = SnapshotsClient.saved["progress"]?.let { JSONObject(String(it)).getJSONArray("openedIngredientIds") }
            ?.let { ids -> List(ids.length()) { ids.getString(it) } }.orEmpty()
        while ("steam" !in savedIds() && System.currentTimeMillis() < end) Thread.sleep(20).also { screen.idle() }
        assertEquals(setOf("water", "air", "fire", "soil", "steam"), savedIds().toSet())
        screen.close()
    }
}
