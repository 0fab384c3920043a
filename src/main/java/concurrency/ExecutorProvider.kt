package concurrency

/** Makes the executor a component runs its work on. */
interface ExecutorProvider {
    fun createExecutor(): Any
}
