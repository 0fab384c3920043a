package inputs

import audio.sound.SoundPlayer
import haptic.VibratorHapticFeedback

/**
 * The app's one input reactor: every UI event plays its sound and vibrates. Each part checks its
 * own setting when the event fires.
 */
class PlaybackFeedback(
    private val sounds: SoundPlayer,
    private val vibrations: VibratorHapticFeedback,
) : PackListener {

    private val parts: List<PackListener> = listOf(sounds, vibrations)

    /** The last value seen for each kind of app-wide event. */
    private val lastValues = HashMap<Class<*>, Any?>()

    override fun onStart() = parts.forEach { it.onStart() }

    override fun onFinish() = parts.forEach { it.onFinish() }

    override fun onRetry() = parts.forEach { it.onRetry() }

    override fun onMessage(message: String) = parts.forEach { it.onMessage(message) }

    override fun onClose() = parts.forEach { it.onClose() }

    override fun onReset() = parts.forEach { it.onReset() }

    /**
     * A flow's first value is what was stored, not something the player did, so only a later
     * change gives the tap feedback.
     */
    override fun react(event: InputEvent) {
        val seen = lastValues.containsKey(event.javaClass)
        val previous = lastValues.put(event.javaClass, event.value)
        if (seen && previous != event.value) {
            onStart()
        }
    }
}
