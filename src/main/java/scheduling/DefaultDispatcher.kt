package scheduling

import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines.scheduling.DefaultScheduler under a renamed name: the same dispatcher as ws.e_2. */
class DefaultDispatcher internal constructor() : ws.e_2(Dispatchers.Default)
