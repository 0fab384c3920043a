package inputs

/**
 * App-wide changes AppViewModel forwards to the input reactor: the settings, the hint count and a
 * cloud-save event, each with the value its flow emitted.
 */
sealed class InputEvent(val value: Any?) {
    class Settings(value: Any?) : InputEvent(value)
    class Hints(value: Any?) : InputEvent(value)
    class Save(value: Any?) : InputEvent(value)
}
