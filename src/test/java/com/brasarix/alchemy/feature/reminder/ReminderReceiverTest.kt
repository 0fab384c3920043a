/*
 * Runs ReminderReceiver.onReceive once on the Robolectric application and checks its two effects.
 * There must be exactly one notification, on REMINDER_CHANNEL_ID with the expected title, and
 * exactly one alarm set for the next reminder.
 */
package com.brasarix.alchemy.feature.reminder

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderReceiverTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun threeDayReminderPostsOnItsChannelAndSchedulesTheNext() {
        // The time is taken before the call, so the lower bound holds however long onReceive
        // takes; three days is 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms.
        val before = System.currentTimeMillis()
        ReminderReceiver().onReceive(context, Intent(context, ReminderReceiver::class.java))

        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("REMINDER_CHANNEL_ID", posted.channelId)
        assertEquals("Alchemy is waiting", shadowOf(posted).contentTitle)
        val next = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertTrue(next.triggerAtTime >= before + 3 * 24 * 60 * 60 * 1000L)
    }
}
