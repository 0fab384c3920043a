package z4

/** DataStore's MutablePreferences under its R8 name. */
typealias b_2 = androidx.datastore.preferences.core.MutablePreferences
