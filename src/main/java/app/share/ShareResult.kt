package app.share

/** How a share ended: success, or not, with the error when there was one. */
data class ShareResult(
    val success: Boolean,
    val exception: Throwable? = null
)
