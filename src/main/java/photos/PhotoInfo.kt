package photos

/** An uploaded photo as the upload server answers it: the server, the photo data and its hash. */
data class PhotoInfo(val server: String, val photo: String, val hash: String)
