/*
 * Renders TableComposables.TableContent in a plain ComponentActivity over a TableViewModel
 * restored with water, fire and air in its three slots. The view model is built on a hand-made
 * ingredient and brew stack. The test taps the third slot and checks that water and fire remain.
 * It then taps the mix button and checks that the callback receives one successful steam result
 * and that all three slots read empty. A polling helper steps the main looper between reads, since
 * screen updates arrive later.
 */
package alchemy.table

import alchemy.PurchaseRepository
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import app.coroutines.IngredientRegistry
import app.ingredient.IngredientFilter
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSyncer
import app.recipe.IngredientIndex
import app.store.DataStores
import brew.BrewAttemptSuccess
import brew.BrewInteractor
import brew.BrewResult
import brew.TryMemoryStore
import brew.TryMemoryStore.Companion.dataStore
import inputs.PackListener
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testutil.ComposeScreen
import java.time.Duration

/** The table screen (TableComposables.TableContent) over a real TableViewModel: taps reach the view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TableContentTest {
    @Test
    fun slotTapEmptiesTheSlotAndMixHandsOnTheResult() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val registry = IngredientRegistry()
        val index = IngredientIndex(registry)
        val repository = IngredientRepository(activity, registry)
        val syncer = IngredientSyncer(registry, repository, IngredientOrderStore(activity, registry))
        val filter = IngredientFilter(repository, index)
        val sink = PurchaseRepository(with(DataStores()) { activity.perkAlchemistSenseStore }, syncer, filter)
        // The try memory store keeps a list of ids as one colon-joined string and splits it back
        // on read.
        val interactor = BrewInteractor(index, filter, registry, sink,
            TryMemoryStore(activity.dataStore, { (it as List<*>).joinToString(":") }, { (it as String).split(":") }))
        // The listener's callbacks do nothing; the test checks only the results and the screen.
        val listener = object : PackListener {
            override fun onStart() {}
            override fun onFinish() {}
            override fun onRetry() {}
            override fun onMessage(message: String) {}
            override fun onClose() {}
            override fun onReset() {}
        }
        runBlocking { syncer.syncAll() }
        // The saved-state keys are numbered 1 to 3 and put the three ingredients into the slots in
        // that order.
        val saved = mapOf("AlchemyTableVMImpl_ingredient1" to "water", "AlchemyTableVMImpl_ingredient2" to "fire", "AlchemyTableVMImpl_ingredient3" to "air")
        val vm = TableViewModel(SavedStateHandle(saved), interactor, listener, registry)
        val results = mutableListOf<BrewResult>()
        activity.setContent { TableComposables.TableContent(Modifier, vm) { results += it } }
        val screen = ComposeScreen(activity)
        // The table state and the brew go through DataStore off the main thread.
        fun await(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 5000
            // Each pass sleeps 20 ms and then advances the main looper by 20 ms, until done()
            // holds or about 5 s have passed. A timeout ends the loop quietly, so the assertions
            // after it report the failure.
            while (!done() && System.currentTimeMillis() < deadline) Thread.sleep(20).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        }
        await { "Slot with Air" in screen.texts() }

        screen.click("Slot with Air")
        assertEquals(listOf("water", "fire"), vm.selectedIngredients())
        screen.click("Mix the ingredients")
        await { results.isNotEmpty() && screen.texts().count { it == "Empty slot" } == 3 }
        // Only one result reaches the callback: water and fire give steam.
        assertEquals(listOf<BrewResult>(BrewAttemptSuccess(index.findIngredient("steam")!!, true)), results)
        assertEquals(listOf("Empty slot", "Empty slot", "Empty slot"), screen.texts().filter { it.endsWith("slot") })
        screen.close()
    }
}
