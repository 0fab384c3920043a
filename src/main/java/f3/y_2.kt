package f3

/**
 * R8's merged comparator lambdas under their class name; kind 3 (the only one the tree builds)
 * orders ingredient ids by their stored opening position, ids without one last.
 */
class y_2(private val kind: Int, private val order: Map<String, Int>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        compareValues(order[a as String] ?: Int.MAX_VALUE, order[b as String] ?: Int.MAX_VALUE)
}
