package flags

import app.data.continuation.FlowUtils

/** A stored on/off flag as it stands: the cached value, or the stored one (or its default). */
suspend fun readFlag(flag: FlowUtils): Boolean = flag.loadValue() as Boolean
