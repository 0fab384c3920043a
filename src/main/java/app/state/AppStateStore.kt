package app.state

/** The name the view-model factory gives the shop showcase holder (provider 55). */
typealias AppStateStore = app.alchemy.StateHolder
