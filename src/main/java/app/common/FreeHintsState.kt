package app.common

import android.app.Activity
import app.ads.AdLoader
import app.data.continuation.FlowUtils
import app.interstitial.InterstitialAction
import app.interstitial.InterstitialManager
import app.timer.CountTicker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The shop's hints panel: the balance, a rewarded video that gives a hint, and a free hint every
 * FREE_HINT_PERIOD, timed from the last one taken (the periodical memory, "lastSeenTimeMillis").
 */
class FreeHintsState(
    private val watchRewardedVideo: AdLoader,
    private val hintManager: CountTicker,
    private val periodicalMemory: FlowUtils,
    private val interstitials: InterstitialManager,
) {
    val hints: Flow<Int> = hintManager.countFlow

    /** When the next free hint can be taken, in epoch millis. */
    val freeHintAt: Flow<Long> = periodicalMemory.getValueFlow().map { (it as Long) + FREE_HINT_PERIOD }

    suspend fun takeFreeHint(now: Long = System.currentTimeMillis()): Boolean {
        if (now < (periodicalMemory.loadValue() as Long) + FREE_HINT_PERIOD) return false
        periodicalMemory.setValue(now)
        hintManager.addDelayedCount(FREE_HINT)
        return true
    }

    /**
     * Loads a video when none is held, shows it, and gives the hint only for a video watched
     * through; a watched video also counts as the game's next ad break. Another video is requested
     * for the next tap either way.
     */
    suspend fun watchVideo(activity: Activity): Boolean {
        if (watchRewardedVideo.ad == null) watchRewardedVideo.loadAd()
        val watched = watchRewardedVideo.showAd(activity)
        if (watched) {
            hintManager.addDelayedCount(VIDEO_REWARD)
            interstitials.recordAction(InterstitialAction.SHOW_AD)
        }
        watchRewardedVideo.loadAd()
        return watched
    }

    private companion object {
        // The tree names no amounts here: one hint per video and per free period, and the legacy
        // free-hint timer's ten minutes (AdWatchedHandler's "600000").
        const val VIDEO_REWARD = 1
        const val FREE_HINT = 1
        const val FREE_HINT_PERIOD = 10 * 60 * 1000L
    }
}
