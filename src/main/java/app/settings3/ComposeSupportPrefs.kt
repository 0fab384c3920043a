package app.settings3

/**
 * The name SwitchingProvider builds the ad scopes under (same parameters, context and consent
 * loader); the class is AppScope.
 */
typealias ComposeSupportPrefs = AppScope
