/*
 * Runs one of three jobs chosen by actionType and returns its result from call(), with runtime,
 * scheduler and flag cast to different types in each branch, so a caller that pairs an actionType
 * with the wrong arguments gets a ClassCastException from call(). Type 1 hands the Callable to
 * another executor through RunnableDispatcher kind 13, which completes the given Completer's
 * future.
 */
package app.task

import android.graphics.Point
import android.view.Display
import concurrent.ExecutorHolder
import db.QueryRunner
import future.Completer
import java.util.ArrayList
import java.util.concurrent.Callable
import query.IdQuery
import work.WorkProcessor
import yads.ts2

class CallableDispatcher(
    val runtime: Any?,
    val scheduler: Any?,
    val flag: Any?,
    val actionType: Int
) : Callable<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): Any? {
        val rawArguments = when (actionType) {
            0 -> {
                ts2.a(runtime as Display, scheduler as Point, flag as ts2)
            }

            1 -> {
                val queue = runtime as ExecutorHolder
                val listener = scheduler as Callable<*>
                val completer = flag as Completer
                queue.executor.submit(RunnableDispatcher(13, listener, completer))
            }

            else -> {
                // Every actionType other than 0 and 1 lands here; the query rows are appended to
                // the caller's results list as a side effect, and findById's value is what call()
                // returns.
                val processor = runtime as WorkProcessor
                val results = scheduler as ArrayList<Any?>
                val sessionId = flag as String
                val database = processor.workDatabase
                val labelDao = database.x()
                results.addAll(
                    QueryRunner.perform(labelDao.database, true, false, IdQuery(sessionId, 18)) as List<Any?>
                )
                val recordDao = database.w()
                recordDao.findById(sessionId)
            }
        }

        return run {
            rawArguments
        }
    }
}
