package app.data.continuation

import kotlinx.coroutines.runBlocking

/**
 * A stored on/off flag (app.flow.FlagPreference), read at the moment it is needed.
 */
interface FlagProvider : FlowUtils {

    /**
     * The cached flag, or, before the first read, the stored one (or the default), read at once
     * on the calling thread.
     */
    val value: Boolean
        get() = (getCachedValue() ?: runBlocking { loadValue() }) as Boolean
}
