package qa

/** Coil's Dimension.Undefined under its R8 name: an unbounded side. */
typealias b_2 = coil.size.Dimension.Undefined
