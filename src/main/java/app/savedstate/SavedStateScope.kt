/*
 * Makes state.SavedStateScope usable under its own simple name here.
 */
package app.savedstate

typealias SavedStateScope = state.SavedStateScope
