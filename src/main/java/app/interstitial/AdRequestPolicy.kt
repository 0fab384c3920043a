/*
 * Keeps the ad step's attempt counter and review flag in a preferences DataStore, reading each
 * value with a one-shot first() and writing through edit.
 */
package app.interstitial

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

/** InterstitialMemory in the "interstitialMemory" DataStore (SwitchingProvider id 64). */
class AdRequestPolicy(private val context: Context) : InterstitialMemory {

    /**
     * A missing key, as on first launch, reads as zero attempts.
     */
    override suspend fun readAttempts(): Int = context.interstitialMemory.data.first()[ATTEMPTS] ?: 0

    override suspend fun saveAttempts(count: Int) {
        context.interstitialMemory.edit { it[ATTEMPTS] = count }
    }

    /**
     * An absent flag reads as false, so the review stays due until setReviewRequested writes true.
     */
    override suspend fun isReviewRequested(): Boolean = context.interstitialMemory.data.first()[REVIEW_REQUESTED] ?: false

    override suspend fun setReviewRequested() {
        context.interstitialMemory.edit { it[REVIEW_REQUESTED] = true }
    }

    private companion object {
        // One DataStore per file: DataStore does not allow two active on one file.
        val Context.interstitialMemory by preferencesDataStore("interstitialMemory")
        /**
         * The stored values live under these key strings, so renaming one loses its saved value.
         */
        val ATTEMPTS = intPreferencesKey("attempts")
        val REVIEW_REQUESTED = booleanPreferencesKey("reviewRequested")
    }
}
