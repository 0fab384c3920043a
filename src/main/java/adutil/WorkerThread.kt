package adutil

import android.os.HandlerThread

/** A job's worker: a looper thread named after the job, so work can be posted to it. */
class WorkerThread(jobTag: String) : HandlerThread(jobTag)
