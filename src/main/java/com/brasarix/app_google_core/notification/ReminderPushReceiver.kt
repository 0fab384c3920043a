package com.brasarix.app_google_core.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.reminder.ReminderAlarmScheduler
import com.brasarix.alchemy.R
import com.brasarix.core_compose.MainComposeActivity
import coroutine.NotificationBuilder
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fires at 18:00 on Tuesday and Friday (ReminderAlarmScheduler): shows a recipe teaser drawn from
 * the player's progress and schedules the next alarm, since each alarm fires once.
 */
class ReminderPushReceiver : BroadcastReceiver() {

    // Set by the application component, as Hilt sets a receiver's injected fields on receive.
    internal lateinit var notificationBuilder: NotificationBuilder
    lateinit var reminderAlarmScheduler: ReminderAlarmScheduler

    override fun onReceive(context: Context, intent: Intent) {
        val component = (context.applicationContext as GeneratedComponentManager<*>).generatedComponent()
        (component as ReminderPushReceiver_GeneratedInjector).injectReminderPushReceiver(this)
        // Reading the player's progress may touch storage, so it runs off the main thread while
        // the broadcast is kept alive.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                showReminder(context)
            } finally {
                pending?.finish()
            }
        }
    }

    suspend fun showReminder(context: Context) {
        val triggerTime = System.currentTimeMillis()
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // Null only when there is nothing left to tease: no recipe to suggest and nothing left
        // to discover.
        val data = notificationBuilder.collectNotifications()
        if (data != null) {
            val open = PendingIntent.getActivity(
                context,
                0,
                Intent(context, MainComposeActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(data.title)
                .setContentText(data.text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(data.text))
                .setWhen(triggerTime)
                .setContentIntent(open)
                .setAutoCancel(true)
                .build()
            notificationManager.notify(NOTIFICATION_ID, notification)
        }
        reminderAlarmScheduler.scheduleReminders()
    }

    companion object {
        const val CHANNEL_ID = "REMINDER_PUSH_CHANNEL_ID"
        const val NOTIFICATION_ID = 2
    }
}
