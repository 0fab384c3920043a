package di.hilt

/** The entry point through which the view-model factory reaches the singleton component. */
interface HiltEntryPoint

/** The name the view-model factory gives the view model that keeps the retained component. */
typealias HiltViewModelProvider = RetainedComponentViewModel
