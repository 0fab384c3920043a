package interaction

/**
 * foundation's interaction types under the word names the compiler-output code uses
 * (app.core.ScopedLaunchAction emits a press and its release through them).
 */
typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource

typealias Press = androidx.compose.foundation.interaction.PressInteraction.Press

typealias Release = androidx.compose.foundation.interaction.PressInteraction.Release
