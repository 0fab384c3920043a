package app.interstitial

/** What InterstitialManager keeps between sessions. */
interface InterstitialMemory {
    /** Brew attempts since the last ad or review prompt. */
    suspend fun readAttempts(): Int

    suspend fun saveAttempts(count: Int)

    suspend fun isReviewRequested(): Boolean

    suspend fun setReviewRequested()
}
