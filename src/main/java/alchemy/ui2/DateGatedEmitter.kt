/*
 * Wraps a date predicate. test passes the date straight through to it, and emitIfAllowed runs an
 * achievement check with default options only when the predicate accepts the current time.
 */
package alchemy.ui2

import app.achievements.AchievementManager
import app.alchemy.viewmodel.DefaultOptions
import gate.DatePredicate
import java.util.Date

class DateGatedEmitter(private val predicate: DatePredicate, private val emitter: AchievementManager) :
    DatePredicate {
    override suspend fun test(date: Date): Boolean = predicate.test(date)

    suspend fun emitIfAllowed() {
        if (predicate.test(Date())) {
            emitter.checkAchievements(DefaultOptions())
        }
    }
}
