package errors

/** The name TypedFactory gives an unreadable API answer. */
typealias ResponseParseException = ParseError
