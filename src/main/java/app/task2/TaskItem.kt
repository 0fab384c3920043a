/*
 * Holds one checklist entry of a task; toString writes out the data-class format by hand, so a
 * null progress prints as "null".
 */
package app.task2

data class Item(val title: String, val done: Boolean, val progress: String?) {
    override fun toString(): String {
        return StringBuilder()
            .append("Item(title=")
            .append(title)
            .append(", done=")
            .append(done)
            .append(", progress=")
            .append(progress)
            .append(")")
            .toString()
    }
}
