package app.dispatch3

import java.util.concurrent.Executor

/** An executor that runs each task on the calling thread, for work that needs no thread of its own. */
class ProvidedInstance : Executor {
    override fun execute(command: Runnable) = command.run()
}
