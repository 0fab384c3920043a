package app.hint

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import com.brasarix.core_compose.MainComposeActivity
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import qj.HintsStorage.Companion.dataStore
import testutil.ComposeScreen

/**
 * Hints from the start: the balance in the hint bar goes down as a hint is revealed in the
 * list and a position of its panel is opened.
 */
@RunWith(RobolectricTestRunner::class)
// A phone's screen, as the start command uses: the list's hint positions come into view.
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HintsStartTest {
    private fun ComposeScreen.balance() = texts().let { it[it.indexOf("Hints") + 1] }

    /** Turns the looper and its clock until [done] (the stores write off the main thread). */
    private fun ComposeScreen.waitUntil(done: ComposeScreen.() -> Boolean): ComposeScreen {
        val deadline = System.currentTimeMillis() + 5000
        // waitFor of a text never shown turns the looper for the given time.
        while (!done() && System.currentTimeMillis() < deadline) waitFor("\u0000", 50)
        return this
    }

    private fun ComposeScreen.waitForBalance(count: String) = waitUntil { balance() == count }

    /**
     * The panel is a Popup, which polls its place on screen every frame; under Robolectric's paused
     * looper those frames never end, so here (as in Compose's own test rule) infinite operations wait
     * instead of running.
     */
    @OptIn(InternalComposeUiApi::class)
    @Before
    fun pauseInfiniteOperations() {
        val policy = object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(policy) }
    }

    @OptIn(InternalComposeUiApi::class)
    @After
    fun restoreRecomposer() {
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer() }
    }

    @Test
    fun revealingAHintAndOpeningAPositionEachSpendOneAndWithNoneLeftThePanelCloses() {
        runBlocking { RuntimeEnvironment.getApplication().dataStore.edit { it[intPreferencesKey("advices")] = 2 } }
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).openGame().waitFor("Water").waitForBalance("2")

        // A hidden candidate of the list is revealed for one hint and shows its name.
        val start = screen.waitFor("* * *").texts()
        screen.waitFor("* * *").click("* * *")
        val revealed = screen.waitForBalance("1").texts().first { it !in start }

        // The revealed hint opens its panel for free; a closed position opens for the last hint
        // and shows its ingredient.
        screen.click(revealed)
        screen.waitFor("Unknown ingredient").click("Unknown ingredient")
        // The panel's window comes last: the opened position, then the closed one.
        val ingredient = screen.waitForBalance("0").texts().let { it[it.lastIndexOf("Unknown ingredient") - 1] }
        // The opened position puts its ingredient on the table.
        screen.click(ingredient)
        screen.waitUntil { texts().count { it == "Empty slot" } == 2 }
        assertEquals(screen.texts().toString(), 2, screen.texts().count { it == "Empty slot" })

        // With no hints left the next closed position closes the panel.
        screen.click("Unknown ingredient")
        screen.waitUntil { "Unknown ingredient" !in texts() }
        assertFalse(screen.texts().toString(), "Unknown ingredient" in screen.texts())
        assertEquals("0", screen.balance())
        screen.close()
    }
}
