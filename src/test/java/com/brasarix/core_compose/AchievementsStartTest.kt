/*
 * Starts MainComposeActivity signed in to Play Games and polls the AchievementsClient step map
 * until entries appear. Entering the game should record one step for the two-day entry
 * achievement. Mixing Water with Fire should record one step for the open-five-recipes
 * achievement.
 */
package com.brasarix.core_compose

import com.google.android.gms.games.AchievementsClient
import com.google.android.gms.games.PlayGames
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.ComposeScreen

/** From the start: entering and a discovery post the achievement steps to the (stand-in) Play Games client. */
@RunWith(RobolectricTestRunner::class)
class AchievementsStartTest {

    @After
    fun signOut() {
        // PlayGames.authenticated is a shared static flag, so it is reset after each test.
        PlayGames.authenticated = false
    }

    @Test
    fun aDiscoveryPostsTheOpenedRecipesStep() {
        PlayGames.authenticated = true
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).openGame().waitFor("Water")
        // Entering counts the first day of the daily-entry achievements.
        val entered = System.currentTimeMillis() + 5000
        // Polls for up to 5 s in 20 ms sleeps, idling the screen between them, because the step is
        // not yet recorded when the screen first shows.
        while (AchievementsClient.steps["Play 2 days in a row"] == null && System.currentTimeMillis() < entered) Thread.sleep(20).also { screen.idle() }
        assertEquals(1, AchievementsClient.steps["Play 2 days in a row"])

        screen.click("Water")
        screen.click("Fire")
        screen.click("Mix the ingredients")
        val end = System.currentTimeMillis() + 5000
        while (AchievementsClient.steps["Open 5 recipes"] == null && System.currentTimeMillis() < end) Thread.sleep(20).also { screen.idle() }
        assertEquals(1, AchievementsClient.steps["Open 5 recipes"])
        screen.close()
    }
}
