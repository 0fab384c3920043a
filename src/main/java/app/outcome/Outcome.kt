package app.outcome

/**
 * The answer of a step that may fail: success, or the error that says why not.
 */
data class Outcome(
    val success: Boolean,
    val error: Throwable?,
)
