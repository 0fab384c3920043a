package review

/** The name the view-model factory gives the installed-apps checker (provider 65). */
typealias ReviewStorage = app.install.AppInstallChecker
