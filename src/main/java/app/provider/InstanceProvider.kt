package app.provider

/** The name the view-model factory gives a view model's provider. */
typealias InstanceProvider = javax.inject.Provider<*>
