/*
 * Keeps the hintlist package name pointing at the single hints.HintListInteractor class.
 */
package hintlist

typealias HintListInteractor = hints.HintListInteractor
