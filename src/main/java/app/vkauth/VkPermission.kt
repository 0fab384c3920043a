package app.vkauth

/** The VK access scopes the share asks for at login. */
enum class VkPermission {
    WALL,
    PHOTOS,
}
