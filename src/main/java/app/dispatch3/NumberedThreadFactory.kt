package app.dispatch3

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

/** Makes threads at the given priority offset from normal, numbered by the default factory. */
class NumberedThreadFactory(private val priorityOffset: Int) : ThreadFactory {
    private val defaults = Executors.defaultThreadFactory()

    override fun newThread(runnable: Runnable): Thread =
        defaults.newThread(runnable).apply { priority = Thread.NORM_PRIORITY + priorityOffset }
}
