package jc

/**
 * A group of ingredients in the legacy group strip: its id, its title, the name of its picture and
 * the ids of the ingredients in it.
 */
data class Group(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val image: String,
    @JvmField val ingredientIds: List<String> = emptyList(),
)
