package executor

/** The VK API manager, which runs commands, under the app's name. */
typealias RequestExecutor = com.vk.api.sdk.VKApiManager
