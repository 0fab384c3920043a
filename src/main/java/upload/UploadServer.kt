package upload

/** Where VK takes a photo upload: the URL its upload-server answer gives. */
data class UploadServer(val uploadUrl: String)
