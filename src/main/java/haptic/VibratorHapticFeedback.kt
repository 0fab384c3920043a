/*
 * Turns pack listener events into short vibrations while the haptic flag is on. Each callback
 * checks isEnabled, then calls vibrate with a duration in milliseconds and a strength factor.
 * Close uses a longer 100 ms pulse, and retry uses the strongest factor. vibrate turns the factor
 * into an amplitude and plays an effect built by oneShotEffect on API 26 and above, or a plain
 * timed vibration below that.
 */
package haptic

import android.os.Build
import android.os.Vibrator
import app.data.continuation.FlagProvider
import app.effects.oneShotEffect
import inputs.PackListener
import kotlin.math.roundToInt

class VibratorHapticFeedback(
    val vibrator: Vibrator?,
    val hapticPref: FlagProvider
) : PackListener {

    override fun onStart() {
        if (!isEnabled()) {
            return
        }
        vibrate(
            duration = 50L,
            factor = 0.33f
        )
    }

    override fun onFinish() {
        if (!isEnabled()) {
            return
        }
        vibrate(
            duration = 50L,
            factor = 0.33f
        )
    }

    override fun onRetry() {
        if (!isEnabled()) {
            return
        }
        vibrate(
            duration = 50L,
            factor = 0.66f
        )
    }

    override fun onMessage(
        ingredientId: String
    ) {
        if (!isEnabled()) {
            return
        }
        vibrate(
            duration = 50L,
            factor = 0.5f
        )
    }

    override fun onClose() {
        if (!isEnabled()) {
            return
        }
        vibrate(
            duration = 100L,
            factor = 0.5f
        )
    }

    override fun onReset() {
        if (!isEnabled()) {
            return
        }
        vibrate(
            duration = 50L,
            factor = 0.33f
        )
    }

    fun isEnabled(): Boolean {
        return hapticPref.value
    }

    fun vibrate(
        duration: Long,
        factor: Float
    ) {
        // Scales the factor to an amplitude starting at 1
        val amplitude = (factor * 254).roundToInt() + 1

        // For example, factor 0.33 gives round(83.82) + 1 = 85, 0.5 gives 128, 0.66 gives 169, and
        // 1.0 would give 255. Below API 26 the amplitude is not used, and a null vibrator makes
        // both branches do nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(
                oneShotEffect(
                    amplitude = amplitude,
                    duration = duration
                )
            )
        } else {
            vibrator?.vibrate(duration)
        }
    }
}
