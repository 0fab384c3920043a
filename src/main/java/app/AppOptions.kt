package app

import android.content.Context

/** The application module: the context every binding is built from, set when the component is built. */
class AppOptions {
    lateinit var context: Context
}
