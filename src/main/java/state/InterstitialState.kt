package state

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import composeadapter.ComposerBridge

/**
 * The window's shape, which picks the main menu's row layout (alchemy.ui2.RowLayoutsKt.layoutByKind):
 * a large screen the split panel, a phone upright the stacked one, a phone on its side the wide one.
 */
enum class InterstitialState {
    LARGE, PORTRAIT, LARGE_LANDSCAPE, LANDSCAPE;

    companion object {
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun collectState(composer: Composer): InterstitialState {
            val configuration = ComposerBridge.real(composer).consume(LocalConfiguration)
            val landscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            return when {
                configuration.smallestScreenWidthDp >= 600 -> if (landscape) LARGE_LANDSCAPE else LARGE
                landscape -> LANDSCAPE
                else -> PORTRAIT
            }
        }
    }
}
