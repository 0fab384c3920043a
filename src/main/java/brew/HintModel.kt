package brew

/**
 * The kind of hint the table's mix button shows. The button draws a vector hint as a plain image
 * and any other hint as an icon tinted with the colour scheme; NONE is the table's starting hint.
 */
open class HintModel {
    companion object {
        @JvmField
        val NONE = HintModel()
    }
}

/** A hint whose icon is a vector drawn in its own colours. */
class VectorHintModel : HintModel()
