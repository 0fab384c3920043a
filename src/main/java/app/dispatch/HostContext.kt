package app.dispatch

import kotlinx.coroutines.CoroutineScope

/**
 * The scope a screen's view models launch their work in (the hosting ViewModel's viewModelScope),
 * under the name the view models take it by.
 */
typealias HostContext = CoroutineScope
