package alchemy.ui

import advice.SuspendCallee
import alchemy.PurchaseRepository
import adshow.AdShower
import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.SavedStateHandle
import app.achievements.AchievementManager
import app.ads.AdLoader
import app.alchemy.ui.AlchemyViewModel
import app.core.DispatchingLambda
import app.coroutines.IngredientRegistry
import app.datastore2.EnterMemoryRepository
import app.datastore2.EnterRepositoryRegistry
import app.dispatch2.TaskSyncManager
import app.easypath.EasyPath
import app.ingredient.IngredientFilter
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSyncer
import app.interstitial.AdRequestPolicy
import app.interstitial.InterstitialManager
import app.rate.RateDataSource
import app.recipe.IngredientIndex
import app.schedule.Scheduler
import app.storage.TaskUpdateRepository
import app.store.DataStores
import app.suggest.SuggestionEngine
import app.timer.CountTicker
import app.timer.EventManager
import brew.BrewInteractor
import brew.TryMemoryStore
import brew.TryMemoryStore.Companion.dataStore as tryMemory
import elvilor.IngredientCategories
import google.app.ActivityHolder
import hints.HintListInteractor
import inputs.PackListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.PreferenceStore
import qj.HintsStorage
import qj.HintsStorage.Companion.dataStore
import rating.RateManager
import testutil.ComposeScreen
import java.time.Duration

/** The ingredients screen called as ContentLambda kind 1 calls it, over a real AlchemyViewModel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IngredientsScreenTest {
    @Test
    fun theGridShowsTheOpenedIngredientsAndATapPutsOneOnTheTable() {
        val context = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val registry = IngredientRegistry()
        val index = IngredientIndex(registry)
        val repository = IngredientRepository(context, registry)
        val syncer = IngredientSyncer(registry, repository, IngredientOrderStore(context, registry))
        val filter = IngredientFilter(repository, index)
        val categories = IngredientCategories(registry)
        val ticker = CountTicker(HintsStorage(context.dataStore, intPreferencesKey("advices")) { 0 }, object : Scheduler {
            override suspend fun attach(countTicker: CountTicker) {}
        })
        val advice = SuspendCallee(context)
        val hints = HintListInteractor(advice, registry, index, syncer, filter, EasyPath(with(DataStores()) { context.perkEasyPathStore }))
        val sense = PurchaseRepository(with(DataStores()) { context.perkAlchemistSenseStore }, syncer, filter)
        val events = EventManager()
        val enter = object : EnterMemoryRepository {
            override suspend fun hasEnterFlag() = true
            override suspend fun updateEnterTimestamp() {}
        }
        val input = object : PackListener {
            override fun onStart() {}
            override fun onFinish() {}
            override fun onRetry() {}
            override fun onMessage(message: String) {}
            override fun onClose() {}
            override fun onReset() {}
        }
        runBlocking { syncer.syncAll() }
        val vm = AlchemyViewModel(
            SavedStateHandle(), registry, EnterRepositoryRegistry(registry, index), index, filter, categories,
            PreferenceStore(with(DataStores()) { context.sorterDataStore }), syncer, ticker,
            BrewInteractor(index, filter, registry, sense, TryMemoryStore(context.tryMemory, { (it as List<*>).joinToString(":") }, { (it as String).split(":") })),
            IngredientOrderStore(context, registry), hints, advice,
            AchievementManager(context, ActivityHolder(), events, filter, categories, ticker), sense,
            InterstitialManager(AdRequestPolicy(context), enter, RateDataSource(context), syncer),
            AdLoader({ null }, object : AdShower {
                override suspend fun show(activity: Activity, ad: Any?) = false
            }, { false }), input, CoroutineScope(Dispatchers.Unconfined), events,
            TaskSyncManager(TaskUpdateRepository(context), SuggestionEngine(syncer, categories, hints), events, index, categories, ticker),
            RateDataSource(context), enter, RateManager(),
        )
        context.setContent {
            IngredientsScreen(Modifier, vm.recipesVm, vm::onIngredientClick, vm::onIngredientLongClick, DispatchingLambda(29, vm, input)) {}
        }
        val screen = ComposeScreen(context)
        // The list state comes through DataStore off the main thread.
        val deadline = System.currentTimeMillis() + 5000
        while ("Water" !in screen.texts() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertTrue(screen.texts().toString(), "Water" in screen.texts())
        // The header: opened of all the catalogue's ingredients.
        assertTrue(screen.texts().toString(), "4/${registry.ingredients.size}" in screen.texts())

        screen.click("Water")
        assertEquals(listOf("water"), vm.tableVm.selectedIngredients())
        screen.close()
    }
}
