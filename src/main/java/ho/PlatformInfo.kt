package ho

/** The name the DI graph (provider 65) gives the installed-apps checker. */
typealias PlatformInfo = app.install.AppInstallChecker
