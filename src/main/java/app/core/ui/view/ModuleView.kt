package app.core.ui.view

/** The Kotlin modules' name for a module's view: the same class the Java modules call ViewContract. */
typealias ModuleView = viewcontract.ViewContract
