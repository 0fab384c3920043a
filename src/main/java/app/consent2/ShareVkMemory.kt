/*
 * Adds a Context property named shareVkMemory, delegated to a_2.r with IntentSwitchFunction(23).
 */
package app.consent2

import android.content.Context
import app.intent.IntentSwitchFunction

val Context.shareVkMemory by android.support.v4.media.session.a_2.r(
    "shareVkMemory",
    null,
    IntentSwitchFunction(23),
    10
)
