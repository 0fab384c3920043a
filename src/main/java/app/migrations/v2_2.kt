package app.migrations

import androidx.compose.runtime.Composable

/**
 * ProvidableCompositionLocal under its R8 name. The tree reads these as views of real locals
 * (material3's colour scheme and typography under the tree's field letters), so a view holds the
 * read: Kotlin code takes `view.current`; compiler-output code calls composer.j(view) and gets
 * [fields] of the same value (the object whose public fields it reads).
 */
class v2_2<T>(private val read: @Composable () -> T, private val fields: (T) -> Any? = { it }) {
    val current: T
        @Composable get() = read()

    fun fields(value: T): Any? = fields.invoke(value)
}
