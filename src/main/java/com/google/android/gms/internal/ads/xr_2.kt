package com.google.android.gms.internal.ads

import app.flow.FlagPreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * One on/off row of the settings dialog: its stored flag (c), shown as checked, and what a change
 * also does (e; nothing unless given).
 */
class xr_2(
    @JvmField val c: FlagPreference,
    private val scope: CoroutineScope,
    @JvmField val e: (Boolean) -> Unit = {},
) {
    val checked: StateFlow<Boolean> =
        c.getValueFlow().map { it as Boolean }.stateIn(scope, SharingStarted.Eagerly, false)

    /** Saves the new value first, then runs the change handler with it. */
    fun set(enabled: Boolean) {
        scope.launch {
            c.setValue(enabled)
            e(enabled)
        }
    }
}
