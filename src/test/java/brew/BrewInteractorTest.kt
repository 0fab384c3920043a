/*
 * Drives BrewInteractor over a real registry, index and repository synced under Robolectric. It
 * checks brew for a known recipe before and after the recipe's result is opened, and for an
 * unknown ordered combination. It also checks checkCombination's four outcomes. checkCombination
 * answers from what is opened and from the combinations the tracker has recorded, so the steps
 * must run in this order.
 */
package brew

import alchemy.PurchaseRepository
import android.content.Context
import app.coroutines.IngredientRegistry
import app.ingredient.IngredientFilter
import app.intent.IntentSwitchFunction
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSyncer
import app.recipe.IngredientIndex
import app.store.DataStores
import brew.BrewCheckResult.CombinationAccepted
import brew.BrewCheckResult.CombinationFound
import brew.BrewCheckResult.CombinationRejected
import brew.BrewCheckResult.CombinationSkipped
import brew.TryMemoryStore.Companion.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrewInteractorTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val registry = IngredientRegistry()
    private val index = IngredientIndex(registry)
    private val repository = IngredientRepository(context, registry)
    private val syncer = IngredientSyncer(registry, repository, IngredientOrderStore(context, registry))
    private val filter = IngredientFilter(repository, index)

    /** As SwitchingProvider ids 45 to 47 build it. */
    private val interactor = BrewInteractor(
        index, filter, registry,
        PurchaseRepository(with(DataStores()) { context.perkAlchemistSenseStore }, syncer, filter),
        TryMemoryStore(context.dataStore, IntentSwitchFunction(4), IntentSwitchFunction(5)),
    )

    @Test
    fun mixesFindRecipesInOrderAndTheTableCheckFollowsWhatIsOpened() = runBlocking {
        syncer.syncAll()
        // The !! fails the test at once if the synced index has no steam.
        val steam = index.findIngredient("steam")!!
        assertEquals(listOf("water", "fire"), steam.ingredients)

        // Two known ingredients give the recipe's result, new until it is opened.
        assertEquals(BrewAttemptSuccess(steam, true), interactor.brew(arrayListOf("water", "fire")))
        // While steam is not opened, the table check turns the known pair down instead of
        // reporting it found.
        assertEquals(CombinationRejected, interactor.checkCombination(listOf("water", "fire")))
        // Marking steam enabled changes both answers: brew reports steam as not new, and the check
        // reports it found.
        repository.markKeysEnabled(listOf("steam"))
        assertEquals(BrewAttemptSuccess(steam, false), interactor.brew(arrayListOf("water", "fire")))
        assertEquals(CombinationFound(registry.steam), interactor.checkCombination(listOf("water", "fire")))

        // The order counts: fire then water is no recipe. Once tried, the table turns it down.
        val unknown = arrayListOf("fire", "water", "air")
        // The failure carries the same list that was passed in, compared by equality.
        assertEquals(BrewAttemptFailed(unknown), interactor.brew(unknown))
        // An unknown combination that has not been tried is accepted. Tracking it through the
        // interactor's tracker is what makes the next check reject it.
        assertEquals(CombinationAccepted, interactor.checkCombination(unknown))
        interactor.tracker.track(unknown)
        assertEquals(CombinationRejected, interactor.checkCombination(unknown))

        // One ingredient alone is not checked.
        assertEquals(CombinationSkipped, interactor.checkCombination(listOf("water")))
    }
}
