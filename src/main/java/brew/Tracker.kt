package brew

/** One brew attempt as the table reports it: a BrewResult (success or failure). */
interface Tracker
