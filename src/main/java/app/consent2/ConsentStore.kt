package app.consent2

import android.content.Context
import app.data.continuation.FlowUtils
import app.flow.FlagPreference

/**
 * The VK share memory: whether the VK share reward was given (the shareVkMemory store, carried
 * over from the older isVkSharedMemory prefs).
 */
class ConsentStore(context: Context) : FlowUtils by FlagPreference(context.applicationContext.shareVkMemory)

/** The VK share memory under the name the shop header takes it by. */
typealias ShareVkMemory = ConsentStore
