package app.count

import kotlinx.coroutines.flow.Flow

/** A stored count (the hint balance) that can be read, written and watched. */
interface CountSource {
    val valueFlow: Flow<Int>

    suspend fun read(): Int

    suspend fun setValue(value: Int)
}
