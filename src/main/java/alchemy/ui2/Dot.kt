package alchemy.ui2

/** One of the flask's bubbles: its centre (packed offset) and radius. */
class Dot(val center: Long, val radius: Float)
