package app.effects

import android.os.VibrationEffect
import androidx.annotation.RequiresApi

/** One vibration of the given length (ms) and amplitude (1 to 255). */
@RequiresApi(26)
fun oneShotEffect(amplitude: Int, duration: Long): VibrationEffect =
    VibrationEffect.createOneShot(duration, amplitude)
