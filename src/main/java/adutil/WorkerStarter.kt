package adutil

/** Starts a named worker thread for a job. */
interface WorkerStarter {
    fun startWorker(jobTag: String): WorkResult
}
