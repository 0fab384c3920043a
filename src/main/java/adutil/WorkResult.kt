package adutil

/** What starting a job's worker gave. */
enum class WorkResult { SUCCESS }
