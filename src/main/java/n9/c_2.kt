package n9

/** androidx.window's FoldingFeature under its R8 name (MappingCollector's case 8 keeps these). */
typealias c_2 = androidx.window.layout.FoldingFeature
