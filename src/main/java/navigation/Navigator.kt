package navigation

/** Moves between the app's screens. */
interface Navigator
