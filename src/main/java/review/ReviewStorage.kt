package review

/**
 * ServiceFactory's name for the install checker it hands MainViewModel (its appInstallChecker
 * parameter); the class is app.install.AppInstallChecker.
 */
typealias ReviewStorage = app.install.AppInstallChecker
