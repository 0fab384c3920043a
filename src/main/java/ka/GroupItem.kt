package ka

/** One group in the strip: image is its picture's address, potentialTimestamp when it was marked (0 if not). */
data class GroupItem(
    val id: String,
    val title: String,
    val selected: Boolean,
    val image: String?,
    val potentialTimestamp: Long,
)
