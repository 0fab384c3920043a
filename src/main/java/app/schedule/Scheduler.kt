package app.schedule

import app.timer.CountTicker

/** Something that adds to the count over time once the ticker is attached to it. */
interface Scheduler {
    suspend fun attach(ticker: CountTicker)
}
