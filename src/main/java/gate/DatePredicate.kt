package gate

import java.util.Date

/** Whether something due once in a while (the daily achievement check) is due at a date. */
interface DatePredicate {
    suspend fun test(date: Date): Boolean
}
