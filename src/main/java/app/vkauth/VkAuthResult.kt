package app.vkauth

/**
 * The outcome of a VK login. The share flow reads [url]: the access token a successful login
 * brought, which the post is made with; null when the login failed or was cancelled.
 */
sealed class VkAuthResult(val url: String?) {
    class Success(val token: jf.a_2) : VkAuthResult(token.b)

    class Failed(val error: lf.e_2) : VkAuthResult(null)
}
