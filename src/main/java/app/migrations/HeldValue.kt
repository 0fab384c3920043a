package app.migrations

/** The value a ValueHolder wraps; the holder compares and hashes by it. */
open class HeldValue
