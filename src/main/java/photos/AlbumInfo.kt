package photos

/** A saved photo: its id and its owner's id. */
data class AlbumInfo(val id: Int, val ownerId: Int)
