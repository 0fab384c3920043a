/*
 * Pairs the sense's target list with whether the sense is enabled.
 */
package app.alchemy2

data class AlchemistSense(
    val targets: List<AlchemistSenseTarget>,
    val enabled: Boolean,
)
