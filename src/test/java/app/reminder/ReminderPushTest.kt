package app.reminder

import android.app.AlarmManager
import android.app.NotificationManager
import advice.SuspendCallee
import app.coroutines.IngredientRegistry
import app.ingredient.IngredientFilter
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSyncer
import app.recipe.IngredientIndex
import app.store.DataStores
import com.brasarix.app_google_core.notification.ReminderPushReceiver
import coroutine.NotificationBuilder
import hints.HintListInteractor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uj.EasyPathStorage

@RunWith(RobolectricTestRunner::class)
class ReminderPushTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun firedPushShowsARecipeTeaserAndSchedulesAgain() {
        val registry = IngredientRegistry()
        val index = IngredientIndex(registry)
        val repository = IngredientRepository(context, registry)
        val syncer = IngredientSyncer(registry, repository, IngredientOrderStore(context, registry))
        // As the graph builds them (providers 2, 3, 4, 11 and 12; the easy-path flags in their DataStores file).
        val hints = HintListInteractor(
            SuspendCallee(context), registry, index, syncer, IngredientFilter(repository, index),
            EasyPathStorage(with(DataStores()) { context.perkEasyPathStore }),
        )
        val receiver = ReminderPushReceiver()
        receiver.notificationBuilder = NotificationBuilder(context, hints, registry, syncer)
        receiver.reminderAlarmScheduler = ReminderAlarmScheduler(context)

        // The repository opens the registry's ingredients in the background when it is first made.
        runBlocking { repository.flow.first { it.isNotEmpty() } }
        runBlocking { receiver.showReminder(context) }

        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(ReminderPushReceiver.CHANNEL_ID, posted.channelId)
        // One of the three teasers, drawn from what the player has opened so far.
        val text = shadowOf(posted).contentText.toString()
        val opened = runBlocking { syncer.countIngredients() }
        assertTrue(text, text.matches(Regex("Try mixing \".+\" and \".+\"|What do \".+\" and \".+\" make\\?")) ||
            text.startsWith("You have discovered $opened ingredients"))
        assertEquals(2, shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)
    }
}
