package schedule

/** The name the view-model factory gives the achievements button's controller (provider 70). */
typealias ScheduleStorage = widget.AchievementsButtonController
