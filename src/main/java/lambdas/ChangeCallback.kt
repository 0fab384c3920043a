package lambdas

import app.reminder.ReminderAlarmScheduler

/**
 * A setting's change handler, chosen by id. 11: the reminder toggle sets or cancels the weekly
 * reminder alarms.
 */
class ChangeCallback(
    private val id: Int,
    private val target: Any,
) : (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) {
        when (id) {
            11 -> {
                val scheduler = target as ReminderAlarmScheduler
                if (enabled) scheduler.scheduleReminders() else scheduler.cancelReminders()
            }
            else -> throw AssertionError(id)
        }
    }
}
