/*
 * Checks that the main menu shows all six buttons, and that five of them open a screen recognised
 * by one text, with back returning to the full menu each time. Achievements instead starts the
 * Play Games achievements intent for result.
 */
package com.brasarix.core_compose

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.ComposeScreen

@RunWith(RobolectricTestRunner::class)
class MainMenuStartTest {

    @Test
    fun eachMenuButtonOpensItsScreenAndBackReturnsToTheMenu() {
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).waitFor("4/650")
        val menu = listOf("4/650", "Settings", "More", "Suggest a recipe", "Cooking", "Achievements")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(menu))

        // Each pair is a button's text and a text its screen shows; 4/650 is the progress button
        // that opens the game.
        for ((button, shows) in listOf(
            "4/650" to "Mix the ingredients", "Settings" to "Vibration", "Suggest a recipe" to "First ingredient",
            "Cooking" to "Previous", "More" to "Pupil",
        )) {
            screen.click(button)
            assertTrue(button + ": " + screen.texts(), shows in screen.waitFor(shows).texts())
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(button + " back: " + screen.texts(), screen.waitFor("4/650").texts().containsAll(menu))
        }

        screen.click("Achievements")
        assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", shadowOf(activity).nextStartedActivityForResult.intent.action)
        screen.close()
    }
}
