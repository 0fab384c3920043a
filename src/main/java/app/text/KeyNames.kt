package app.text

/** Achievement names: the group followed by its goal, e.g. "openedRecipes5". */
object KeyNames {
    fun key(group: String, goal: Int): String = group + goal
}
