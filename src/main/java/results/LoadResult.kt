package results

/** What loading the cloud save gave: the save, or null when there was nothing to load. */
class LoadResult(val value: Any?)
