package app.core

import androidx.compose.ui.unit.TextUnitType

/** Compose's TextUnitType under a renamed name, over a raw type from PackedUnits.typeOf. */
object UnitType {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = TextUnitType(a) == TextUnitType(b)

    /** "Unspecified", "Sp", "Em" or "Invalid", as Compose names the type. */
    @JvmStatic
    fun describe(type: Long): String = TextUnitType(type).toString()
}
