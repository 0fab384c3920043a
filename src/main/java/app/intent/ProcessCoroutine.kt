/*
 * Asks the container's loader to load an ad from within a coroutine.
 */
package app.intent

suspend fun processCoroutine(container: AdContainer) {
    container.loader.loadAd()
}
