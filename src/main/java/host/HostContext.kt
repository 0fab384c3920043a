package host

import kotlinx.coroutines.CoroutineScope

/** The scope a view model's host hands in (its viewModelScope), as app.session/app.dispatch name it. */
typealias HostContext = CoroutineScope
