package app.hints

/** The hint balance under the name the hint list takes. */
typealias HintManager = app.timer.CountTicker
