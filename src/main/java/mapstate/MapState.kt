package mapstate

/**
 * The loaded sound-pool ids of each sound group, by group name.
 */
class MapState(val groups: Map<String, List<Int>>) {

    operator fun get(group: String): List<Int> = groups[group].orEmpty()
}
