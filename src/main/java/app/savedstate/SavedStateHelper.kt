/*
 * Gives state.SavedStateScope the second name SavedStateHelper in this package.
 */
package app.savedstate

typealias SavedStateHelper = state.SavedStateScope
