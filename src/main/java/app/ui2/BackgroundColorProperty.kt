/*
 * Property reference object for ColorScheme.background, with a single shared instance; get reads
 * the color from the receiver.
 */
package app.ui2

import androidx.compose.material3.ColorScheme
import kotlin.jvm.internal.PropertyReference1Impl

internal class BackgroundColorProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {
    companion object {
        @JvmField
        val instance = BackgroundColorProperty(
            ColorScheme::class.java,
            "background",
            "getBackground-0d7_KjU()J",
            0,
        )
    }

    /**
     * A receiver that is not a ColorScheme fails with ClassCastException.
     */
    override fun get(target: Any?): Any? {
        return (target as ColorScheme).background
    }
}
