package alchemy.log

/** The non-fatal report the list screen files under this name: the app's Logger (Crashlytics log). */
typealias ErrorReporter = logging.Logger
