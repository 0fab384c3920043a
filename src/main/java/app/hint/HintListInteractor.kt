/*
 * Lets code in app.hint use hints.HintListInteractor under its plain name.
 */
package app.hint

typealias HintListInteractor = hints.HintListInteractor
