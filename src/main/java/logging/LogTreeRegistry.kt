package logging

/**
 * The planted trees. The list is the lock and the source of truth; trees is the snapshot that the
 * broadcast tree reads, refreshed by whoever plants.
 */
object LogTreeRegistry {
    @JvmField
    val forest = BroadcastLogTree()

    @JvmField
    val planted = ArrayList<LogTree>()

    @JvmField
    @Volatile
    var trees: Array<LogTree> = emptyArray()

    fun plant(tree: LogTree) {
        require(tree !== forest) { "Cannot plant Timber into itself." }
        synchronized(planted) {
            planted.add(tree)
            trees = planted.toTypedArray()
        }
    }
}
