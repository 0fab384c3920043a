package app.ui.compose

import androidx.compose.material3.Typography
import i3.l0_2

/**
 * material3 Typography with its styles under their R8 field letters, in the constructor's order
 * (a displayLarge ... j bodyLarge ... o labelSmall), for the compiler-output code that reads the fields.
 */
class v3_2(typography: Typography) {
    @JvmField val a = l0_2(typography.displayLarge)
    @JvmField val b = l0_2(typography.displayMedium)
    @JvmField val c = l0_2(typography.displaySmall)
    @JvmField val d = l0_2(typography.headlineLarge)
    @JvmField val e = l0_2(typography.headlineMedium)
    @JvmField val f = l0_2(typography.headlineSmall)
    @JvmField val g = l0_2(typography.titleLarge)
    @JvmField val h = l0_2(typography.titleMedium)
    @JvmField val i = l0_2(typography.titleSmall)
    @JvmField val j = l0_2(typography.bodyLarge)
    @JvmField val k = l0_2(typography.bodyMedium)
    @JvmField val l = l0_2(typography.bodySmall)
    @JvmField val m = l0_2(typography.labelLarge)
    @JvmField val n = l0_2(typography.labelMedium)
    @JvmField val o = l0_2(typography.labelSmall)
}
