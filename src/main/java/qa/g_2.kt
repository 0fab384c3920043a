package qa

/** Coil's coil.size.Size under its R8 name (MappingCollector's cases 9 and 10 build one). */
typealias g_2 = coil.size.Size
