package com.brasarix.alchemy.feature.reminder

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.brasarix.core_compose.MainComposeActivity as MainActivity
import com.brasarix.alchemy.R

class ReminderReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Channels exist only from API 26. Creating a channel whose id already exists changes
        // nothing, so this can run on every receive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = "Lolname"

            val description = "Loldescr"
            val importance = NotificationManager.IMPORTANCE_DEFAULT

            val mChannel = NotificationChannel("REMINDER_CHANNEL_ID", name, importance)
            mChannel.description = description

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }

        // This id must match the channel created above, or nothing is shown on API 26 and later.
        val notification = NotificationCompat.Builder(context, "REMINDER_CHANNEL_ID")
        notification.setSmallIcon(R.drawable.ic_notification)
        notification.setContentTitle(context.getString(R.string.reminder_notification_title))
        notification.setContentText(context.getString(R.string.reminder_notification_text))
        notification.setPriority(NotificationCompat.PRIORITY_DEFAULT)

        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("EXTRA_WITH_REWARD", true)

        // With request code 0 and FLAG_UPDATE_CURRENT, a later reminder reuses this pending intent
        // and replaces its extras.
        // Android 12 and later refuse a pending intent without a mutability flag.
        val pIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        notification.setContentIntent(pIntent)

        notification.setAutoCancel(true)

        val notificationManager = NotificationManagerCompat.from(context)
        // The id is fixed, so a new reminder replaces one still on screen instead of stacking.
        val notificationId = 1
        notificationManager.notify(notificationId, notification.build())

        // Each alarm fires once; scheduling again here keeps the reminder repeating every three
        // days.
        setReminder(context)

        x.a.c.d.b(ReminderRemindedException())
    }

    companion object {

        fun scheduleReminder(ctx: Context) {
            setReminder(ctx)
        }

        private fun setReminder(ctx: Context) {
            val alarmManager = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
            // Three days from now
            val next = System.currentTimeMillis() + 259200000L
            // The same request code 20 and the same intent yield an equal pending intent.
            // Cancelling it first leaves only one pending alarm.
            // FLAG_IMMUTABLE: Android 12 and later require a mutability flag.
            val alarmIntent = PendingIntent.getBroadcast(ctx, 20, Intent(ctx, ReminderReceiver::class.java), PendingIntent.FLAG_IMMUTABLE)
            alarmManager?.cancel(alarmIntent)
            alarmManager?.setExact(AlarmManager.RTC_WAKEUP, next, alarmIntent)
        }

    }
}
