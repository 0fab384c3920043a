/*
 * Gathers Context property references for save state, here only Context::saveStateMemory.
 */
package alchemy2

import android.content.Context
import kotlin.reflect.KProperty

val saveStateDelegates = arrayOf<KProperty<*>>(Context::saveStateMemory)
