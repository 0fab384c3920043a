package n9

/**
 * androidx.window's WindowLayoutInfo under its R8 name, as MappingCollector's case 8 reads it
 * (the display features of a window, of which it keeps the folds). The type parameter is the
 * decompiler's; the real class has none.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias h_2<T> = androidx.window.layout.WindowLayoutInfo
