/*
 * Opens the game screen and checks that the four starter ingredients are not listed
 * alphabetically. It then taps the list header to open the sort panel, picks Alphabetically and
 * waits until the shown order matches.
 */
package app.ui.sort

import com.brasarix.core_compose.MainComposeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.ComposeScreen

@RunWith(RobolectricTestRunner::class)
class SortPanelTest {
    private val elements = listOf("Air", "Fire", "Soil", "Water")

    @Test
    fun aTapOnTheListHeaderOpensTheSortPanelAndSortingByNameReordersTheList() {
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).openGame().waitFor("Water")
        fun shown() = screen.texts().filter { it in elements }
        assertTrue(shown().toString(), shown() != elements)

        // The header is found by its count text, so this tap fails if the number of starters or of
        // all ingredients changes.
        screen.click("4/650")
        assertTrue(screen.texts().toString(), "Sort" in screen.texts())
        screen.click("Alphabetically")
        // The choice comes back through the sorter's DataStore off the main thread.
        repeat(100) { if (shown() != elements) screen.waitFor("\u0000", 50) }
        assertEquals(elements, shown())
        screen.close()
    }
}
