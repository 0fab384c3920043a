package dailyenter

/** The daily entry store under the name the achievements view model's factory uses. */
typealias DailyEnterStorage = ej.DailyEnterRepository
