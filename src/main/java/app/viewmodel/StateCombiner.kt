package app.viewmodel

/**
 * The four-value combine step of FlowBuilder mode 18 (MixViewModel's NonBlankCountCheck): four
 * latest values and the continuation in, the combined value out.
 */
typealias StateCombiner = functions.Function5
