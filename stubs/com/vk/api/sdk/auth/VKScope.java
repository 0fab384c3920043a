/* Stand-in for the VK Android SDK (not served here): the access scopes the app asks for. */
package com.vk.api.sdk.auth;

public enum VKScope {
    WALL,
    PHOTOS
}
