package app.dispatch2

import java.util.Calendar

/** The daily task changes at local midnight: the calendar fields TaskSyncManager sets. */
val resetCalendarFields = mapOf(
    Calendar.HOUR_OF_DAY to 0,
    Calendar.MINUTE to 0,
    Calendar.SECOND to 0,
    Calendar.MILLISECOND to 0,
)
