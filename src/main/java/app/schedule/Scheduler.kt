package app.schedule

import app.timer.CountTicker

/**
 * Work that feeds the hint balance for as long as it runs; CountTicker attaches itself on start.
 */
interface Scheduler {
    suspend fun attach(countTicker: CountTicker)
}
