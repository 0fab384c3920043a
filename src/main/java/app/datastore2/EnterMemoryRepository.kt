package app.datastore2

/** Whether the player has entered the game before, and the record of each enter. */
interface EnterMemoryRepository {
    suspend fun hasEnterFlag(): Boolean

    suspend fun updateEnterTimestamp()
}

/** The names the DI graph and the interstitials give the repository. */
typealias AppEnterRepository = AppEnterMemoryRepository
typealias AppEnterCounter = AppEnterMemoryRepository
