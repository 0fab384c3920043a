package api

/** The VK API settings (version, language, device ids) under the app's name. */
typealias ApiConfig = com.vk.api.sdk.VKApiConfig
