package app.reminder

import android.app.AlarmManager
import android.app.NotificationManager
import app.coroutines.IngredientRegistry
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSyncer
import app.recipe.IngredientEntry
import com.brasarix.app_google_core.notification.ReminderPushReceiver
import coroutine.NotificationBuilder
import hints.HintListInteractor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderPushTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun firedPushShowsARecipeTeaserAndSchedulesAgain() {
        val registry = IngredientRegistry()
        val syncer = IngredientSyncer(registry, IngredientRepository(context, registry), IngredientOrderStore(context, registry))
        val receiver = ReminderPushReceiver()
        // As the graph fills the receiver (providers 2 and 12).
        receiver.notificationBuilder = NotificationBuilder(
            context, HintListInteractor(listOf(IngredientEntry(listOf("water", "fire"), "steam"))), registry, syncer
        )
        receiver.reminderAlarmScheduler = ReminderAlarmScheduler(context)

        runBlocking { receiver.showReminder(context) }

        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(ReminderPushReceiver.CHANNEL_ID, posted.channelId)
        val text = shadowOf(posted).contentText.toString()
        val teasers = setOf(
            "Try mixing \"Water\" and \"Fire\"",
            "What do \"Steam\" and \"Water\" make?", "What do \"Steam\" and \"Fire\" make?",
        )
        assertEquals(text, true, text in teasers || text.startsWith("You have discovered"))
        assertEquals(2, shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)
    }
}
