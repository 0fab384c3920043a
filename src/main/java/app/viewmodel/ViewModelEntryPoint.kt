package app.viewmodel

/** The entry point through which the factory reaches a view model component's providers. */
interface ViewModelEntryPoint

/** The entry point through which the activity's default factory reaches the activity component. */
interface FactoryEntryPoint
