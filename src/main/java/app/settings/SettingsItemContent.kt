/*
 * Wraps a stored content function. When O returns true for the changed flags it invokes content
 * with a modifier and 6, and otherwise calls R. Id 0 passes p1_2.c applied to x1.m_2.b and 1.0f,
 * and other ids pass x1.m_2.b unchanged. itemScope is never read.
 */
package app.settings

import app.layout.p1_2
import app.migrations.s_2

class SettingsItemContent(
    @JvmField val content: r1.e_2,
    @JvmField val id: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(itemScope: Any?, rawComposer: Any?, rawChanged: Any?): Any? {
        val id = this.id
        val composer = rawComposer as s_2
        val changed = rawChanged as Int
        when (id) {
            0 -> {
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = p1_2.c(x1.m_2.b, 1.0f)
                    content.invoke(modifier, composer, 6)
                } else {
                    composer.R()
                }
                return Unit
            }
            else -> {
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    content.invoke(x1.m_2.b, composer, 6)
                } else {
                    composer.R()
                }
                return Unit
            }
        }
    }
}
