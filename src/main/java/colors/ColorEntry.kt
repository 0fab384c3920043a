package colors

/** An entry carrying one packed color; ColorMapper wraps [color] as a boxed Color. */
class ColorEntry(val color: Long)
