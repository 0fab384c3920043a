/*
 * Plays the game screen under Robolectric. After the game opens, all four elements are shown.
 * Tapping the group button labelled "All" shows the group names, including "Plants". Choosing
 * "Fire" must leave only Fire among the four elements.
 */
package app.group

import com.brasarix.core_compose.MainComposeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.ComposeScreen

@RunWith(RobolectricTestRunner::class)
class GroupPickerTest {
    private val elements = listOf("Water", "Fire", "Air", "Soil")

    @Test
    fun pickingAGroupShowsOnlyThatGroupsIngredients() {
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).openGame().waitFor("Water")
        fun shown() = screen.texts().filter { it in elements }.toSet()
        assertEquals(elements.toSet(), shown())

        // The bar's group button, named by the chosen group (app.alchemy.ui.ActionLambda variant 1).
        screen.click("All")
        assertTrue(screen.waitFor("Plants").texts().toString(), "Plants" in screen.texts())
        screen.click("Fire")
        // Waiting for a text that never appears just turns the looper for 50 ms. Up to 100 such
        // waits give the filter time to apply before the assertion.
        repeat(100) { if (shown() != setOf("Fire")) screen.waitFor("\u0000", 50) }
        assertEquals(setOf("Fire"), shown())
        screen.close()
    }
}
