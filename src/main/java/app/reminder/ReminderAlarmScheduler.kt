/*
 * Schedules a Tuesday and a Friday 18:00 local-time broadcast to ReminderPushReceiver through
 * AlarmManager, and can cancel both. Each day has one PendingIntent built per scheduler instance,
 * which scheduling and cancelling both use.
 */
package app.reminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.brasarix.app_google_core.notification.ReminderPushReceiver
import java.util.Calendar

class ReminderAlarmScheduler(private val context: Context) {

    /**
     * Request codes 1001 and 1002 keep the two otherwise identical intents as separate
     * PendingIntents, so each day's alarm is replaced or cancelled on its own.
     */
    private val tuesdayIntent = PendingIntent.getBroadcast(
        context,
        1001,
        Intent(context, ReminderPushReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    private val fridayIntent = PendingIntent.getBroadcast(
        context,
        1002,
        Intent(context, ReminderPushReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    fun scheduleReminders() {
        // Without an AlarmManager, nothing is scheduled and no error is raised.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        scheduleWeeklyAlarm(tuesdayIntent, alarmManager, Calendar.TUESDAY)
        scheduleWeeklyAlarm(fridayIntent, alarmManager, Calendar.FRIDAY)
    }

    /** Turning reminders off drops both pending alarms. */
    fun cancelReminders() {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        alarmManager.cancel(tuesdayIntent)
        alarmManager.cancel(fridayIntent)
    }

    private fun scheduleWeeklyAlarm(pendingIntent: PendingIntent, alarmManager: AlarmManager, dayOfWeek: Int) {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.DAY_OF_WEEK, dayOfWeek)
            set(Calendar.HOUR_OF_DAY, 18)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val now = Calendar.getInstance()
        // For example, on a Wednesday the Tuesday target has already passed and moves to next
        // Tuesday, while Friday stays in this week.
        if (calendar.before(now)) {
            calendar.add(Calendar.WEEK_OF_YEAR, 1)
        }
        // One-shot, inexact alarm that may fire during Doze; the next week's alarm needs another
        // scheduleReminders call.
        alarmManager.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            pendingIntent
        )
    }
}
