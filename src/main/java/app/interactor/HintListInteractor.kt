/*
 * Gives hints.HintListInteractor a name inside app.interactor.
 */
package app.interactor

typealias HintListInteractor = hints.HintListInteractor
