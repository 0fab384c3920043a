package qa

/** Coil's Dimension.Pixels under its R8 name: a bounded side in pixels. */
typealias a_2 = coil.size.Dimension.Pixels
