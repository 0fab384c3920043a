package schedule

/** The name the view-model factory gives the reminder notification builder (provider 2). */
internal typealias ScheduleStorage = coroutine.NotificationBuilder
