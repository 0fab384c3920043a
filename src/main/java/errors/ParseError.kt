package errors

import org.json.JSONException

/** An API answer that could not be read. */
class ParseError(cause: JSONException) : Exception(cause)
