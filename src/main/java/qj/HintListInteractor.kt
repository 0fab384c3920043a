/*
 * Gives hints.HintListInteractor a second name inside package qj.
 */
package qj

typealias HintListInteractor = hints.HintListInteractor
