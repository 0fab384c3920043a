/*
 * Lists a single property reference, appMusicPlayerMemory on Context, in an array.
 */
package app.music

import android.content.Context
import kotlin.reflect.KProperty

object MusicPlayerDelegates {

    internal val delegates: Array<KProperty<*>> = arrayOf(
        Context::appMusicPlayerMemory
    )

}
