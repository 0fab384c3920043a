package yn

import rating.RateManager

/**
 * The rating flow of the DI graph (provider 52): its manager holds the context binder (b) and a
 * handler on the main looper (c). In-app review is not served here, so rating opens the store page.
 */
class MainThreadExecutor(val manager: le.c_2) : RateManager()
