package inputs

/** The name view models give the app's PackListener (the graph hands the same object to both). */
typealias InputReactor = PackListener
