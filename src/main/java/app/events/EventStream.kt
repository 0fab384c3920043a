package app.events

/** The game events' holder under the name SwitchedFlowFunction takes: app.timer.EventManager (events). */
typealias EventStream = app.timer.EventManager
