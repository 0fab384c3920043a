package brew

/** The memory of mixes already tried, as the brew interactor's delegate. */
interface TryMemory : BrewDelegate
