/*
 * Checks that TryMemoryViewModel reports the registry total and the enabled-ingredient count, and
 * that its daily gate credits the enter-every-day achievement group only once per day. Each view
 * model the test builds shares one AchievementManager and one file-backed DailyEnterRepository.
 * Because of that shared state, the second view model sees the entry that the first one stored.
 * dailyEntries pumps the main looper and polls the group's highest step until a predicate holds or
 * the wait runs out.
 */
package alchemy.ui2

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import app.achievements.AchievementManager
import app.coroutines.IngredientRegistry
import app.ingredient.IngredientFilter
import app.ingredient.IngredientRepository
import app.recipe.IngredientIndex
import app.schedule.Scheduler
import app.timer.CountTicker
import app.timer.EventManager
import com.brasarix.core_compose.MainComposeActivity
import ej.DailyEnterRepository
import elvilor.IngredientCategories
import google.app.ActivityHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import qj.HintsStorage
import widget.AchievementsButtonController

@RunWith(RobolectricTestRunner::class)
class AchievementsViewModelTest {
    /**
     * A created activity is needed so its component graph can supply the ActivityHolder the
     * manager takes.
     */
    private val activity = Robolectric.buildActivity(MainComposeActivity::class.java).create().get()
    private val context: Context = activity.applicationContext
    private val registry = IngredientRegistry()
    private val repository = IngredientRepository(context, registry)
    private val manager = AchievementManager(
        context,
        activity.activityComponent.singletonComponent.activityHolder.get() as ActivityHolder,
        EventManager(),
        IngredientFilter(repository, IngredientIndex(registry)),
        IngredientCategories(registry),
        CountTicker(
            HintsStorage(PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("memoryTestHints") }, intPreferencesKey("advices")) { 0 },
            object : Scheduler {
                override suspend fun attach(countTicker: CountTicker) {}
            }),
    )
    /**
     * This store file is separate from the other tests' files, so the last-entry value read here
     * belongs to this test.
     */
    private val dailyEnter = DailyEnterRepository(PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("achievementsTestDailyEnter") }, mb.e_2.D("lastDailyEnter")) { "" }

    // As ServiceFactory id 4 builds it (the daily gate over SwitchingProvider id 69's store).
    private fun viewModel() = TryMemoryViewModel(DateGatedEmitter(dailyEnter, manager), AchievementsButtonController(), repository, registry)

    // The view model's check runs in its scope on the main looper, which the test turns by hand.
    private fun dailyEntries(waitMillis: Long = 5000, settle: (Int) -> Boolean): Int {
        // This is the deadline: the loop below stops once settle holds or this time has passed.
        val end = System.currentTimeMillis() + waitMillis
        var count: Int
        do {
            // idle runs every queued main-looper task, which lets the view model's check advance;
            // the sleep gives work on other threads time to land before the count is read.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            count = runBlocking { manager.enterEveryDayGroup.computeMax() }
        } while (!settle(count) && System.currentTimeMillis() < end)
        // The last count read is returned whether or not settle held, so a timeout surfaces as a
        // wrong count in the caller's assertion.
        return count
    }

    @Test
    fun theScreenShowsTheOpenedShareAndCountsTheDailyEntryOncePerDay() {
        runBlocking { repository.syncIngredients() }
        val vm = viewModel()
        assertEquals(registry.ingredients.size, vm.memoryHub.totalCount)
        // openedCount is a flow, so its first value is compared with the enabled keys stored after
        // the sync.
        assertEquals(runBlocking { repository.loadEnabledKeys().size }, runBlocking { vm.memoryHub.openedCount.first() })
        assertEquals(1, dailyEntries { it > 0 })

        // Opened again the same day: no second daily entry.
        viewModel()
        // Settling on a count above 1 should never happen, so the loop runs the full 500 ms; the
        // assertion then confirms the count stayed at 1.
        assertEquals(1, dailyEntries(500) { it > 1 })
    }
}
