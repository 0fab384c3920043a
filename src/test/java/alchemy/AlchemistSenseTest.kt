/*
 * Launches the main activity, opens the game, and checks that switching on both flags of the
 * perk's preferences makes the screen mark all four starting elements, where none are marked
 * before.
 */
package alchemy

import com.brasarix.core_compose.MainComposeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.ComposeScreen

@RunWith(RobolectricTestRunner::class)
class AlchemistSenseTest {
    private val elements = setOf("Water", "Fire", "Air", "Soil")

    @Test
    fun withThePerkBoughtAndOnTheIngredientsOfRecipesStillToFindAreMarked() {
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).openGame().waitFor("Water")
        // Before the perk is on, nothing on the screen is selected.
        assertEquals(emptyList<String>(), screen.selectedTexts())

        val sense = activity.activityComponent.singletonComponent.purchaseRepositoryProvider.get() as PurchaseRepository
        runBlocking {
            sense.prefs.primaryFlag.setValue(true)
            sense.prefs.secondaryFlag.setValue(true)
        }
        // Every element still takes part in a recipe not opened yet.
        repeat(100) { if (screen.selectedTexts().toSet() != elements) screen.waitFor("\u0000", 50) }
        // The marking arrives later, so the loop above re-reads up to 100 times; the check
        // compares sets, so order does not matter.
        assertEquals(elements, screen.selectedTexts().toSet())
        screen.close()
    }
}
