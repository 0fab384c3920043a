package calls

/**
 * A VK API method call being put together: its method, API version and arguments. [defaults] is
 * the compiled defaults mask of the original constructor (every field at its default).
 */
class RequestBuilder(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    var method: String = ""
    var version: String = ""
    val params = LinkedHashMap<String, Any?>()
}
