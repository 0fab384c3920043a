package app.reminder

import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Looper
import app.di.switching.AppComponent
import com.brasarix.app_google_core.notification.ReminderPushReceiver
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        // The application from the manifest, its component and the scheduler it builds (provider 12).
        val component = (context as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        (component.reminderAlarmScheduler.get() as ReminderAlarmScheduler).scheduleReminders()
        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
        val alarms = shadowOf(alarmManager)
        val fired = alarms.scheduledAlarms.first().operation!!
        // A one-shot alarm is gone once it fires; the receiver is to set it again.
        alarmManager.cancel(fired)
        fired.send()

        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        val deadline = System.currentTimeMillis() + 10_000
        while ((notifications.allNotifications.isEmpty() || alarms.scheduledAlarms.size < 2) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val posted = notifications.allNotifications.single()
        assertEquals(ReminderPushReceiver.CHANNEL_ID, posted.channelId)
        // One of the three teasers, drawn from what the player has opened so far.
        val text = shadowOf(posted).contentText.toString()
        assertTrue(text, text.matches(Regex("Try mixing \".+\" and \".+\"|What do \".+\" and \".+\" make\\?")) ||
            text.matches(Regex("You have discovered \\d+ ingredients.*")))
        assertEquals(2, alarms.scheduledAlarms.size)
    }
}
