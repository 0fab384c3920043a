/*
 * Function object whose behaviour is fixed by switch. Values 0, 1, 3 and 4 return Unit, and 2
 * formats a map entry as an indented key = value line. Any other value runs a two-step lookup on a
 * c_2 entry. Switch 5 returns that lookup result, and the rest pass it through z3_2.j.
 */
package alchemy.ui2

import a.a_2
import com.google.android.gms.internal.measurement.z3_2
import dt.z0_2
import ks.c_2
import z4.d_2

class SwitchFunction1
(private val switch: Int) :
    (Any?) -> Any? {
    override operator fun invoke(entry: Any?): Any? {
        when (switch) {
            0, 1, 3, 4 -> return Unit
            2 -> {
                // Switch 2 requires a Map.Entry whose key is a d_2; anything else throws
                // ClassCastException.
                val (key, value) = entry as Map.Entry<*, *>
                val displayVal = if (value is ByteArray) {
                    // Byte arrays are listed element by element, so bytes 1, 2, 3 give "[1, 2, 3]"
                    // instead of the array's identity string.
                    value.joinToString(", ", "[", "]")
                }
                else {
                    entry.value.toString()
                }
                return "  ${(key as d_2).a} = " +
                        displayVal
            }
            else -> {
                // Any entry that is not a c_2 throws ClassCastException here.
                val parsedValue = entry as c_2
                // The z0_2.g and zs.d_2 fallback is tried only when a_2.B gives null. If z0_2.g is
                // false as well, the result is null.
                val spanRowId = a_2.B(
                    parsedValue
                ) ?: if (z0_2.g(
                        parsedValue
                    )
                ) zs.d_2(parsedValue) else null
                if (switch == 5) {
                    return spanRowId
                } else {
                    // A null from either step makes these switches return null.
                    val builtSpannable = spanRowId?.let {
                        z3_2.j(
                            it
                        )
                    }
                    if (builtSpannable != null) {
                        return builtSpannable
                    }
                }
                return null
            }
        }
    }
}
