package adutil

/** The configuration ActionDispatcher's secondary constructor is handed (it keeps nothing of it). */
interface ConfigSource
