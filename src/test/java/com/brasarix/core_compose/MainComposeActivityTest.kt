/*
 * Starts MainComposeActivity through Robolectric and checks the game screen end to end. The first
 * mix of Water and Fire discovers Steam and lifts the counter from 4/650 to 5/650. The search bar
 * narrows the list by name. A second application start adds to the enter count while the first
 * enter time stays the same.
 */
package com.brasarix.core_compose

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.ComposeScreen

@RunWith(RobolectricTestRunner::class)
class MainComposeActivityTest {

    @Test
    fun startShowsTheGameAndMixingTwoIngredientsDiscoversANewOne() {
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).openGame().waitFor("Water")
        // One start of the activity counts as one enter.
        assertEquals(1, activity.appEnterCounter.u())
        assertTrue(screen.texts().toString(), "4/650" in screen.texts())

        screen.click("Water")
        screen.click("Fire")
        screen.click("Mix the ingredients")
        assertTrue(screen.waitFor("Steam").texts().toString(), "Steam" in screen.texts() && "5/650" in screen.texts())
        // Back in the main menu, its progress counts the discovery.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.texts().toString(), screen.waitFor("Achievements").waitFor("5/650").texts().containsAll(listOf("Achievements", "5/650")))
        screen.close()
    }

    @Test
    fun searchFromTheBarNarrowsTheListByName() {
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).openGame().waitFor("Water")
        screen.click("Search")
        screen.type("FIR")
        assertTrue(screen.texts().toString(), "Fire" in screen.texts() && "Water" !in screen.texts())
        screen.close()
    }

    @Test
    fun secondStartCountsTheEnterAndKeepsTheFirstEnterTime() {
        val app = RuntimeEnvironment.getApplication() as AppAppCompose
        val memory = app.appEnterMemory
        val firstEnter = memory.firstEnterTime
        assertTrue(firstEnter > 0)
        // The pause makes any rewrite of the first enter time differ from the stored value, so
        // keeping it is observable.
        Thread.sleep(5)
        // Calling onCreate again on the same application and building a new activity make the
        // second enter.
        app.onCreate()
        Robolectric.buildActivity(MainComposeActivity::class.java).setup()
        assertEquals(2, memory.enterCount)
        assertEquals(firstEnter, memory.firstEnterTime)
    }
}
