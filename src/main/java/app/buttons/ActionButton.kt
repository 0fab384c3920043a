package app.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import app.migrations.s_2
import composeadapter.ConsentCalls
import x1.p_2

/**
 * The app's filled button as the compiler-output Kotlin calls it (modifier, onClick, enabled,
 * shape, colors, elevation, contentPadding, content, composer, changed, defaults); a default
 * enabled (mask bit 2) is true, a null shape or elevation is the theme's.
 */
@Suppress("UNUSED_PARAMETER")
fun ActionButton(
    modifier: p_2,
    onClick: (() -> Unit)?,
    enabled: Boolean,
    shape: Any?,
    colors: ButtonColors?,
    elevation: Any?,
    contentPadding: PaddingValues?,
    content: Any?,
    composer: s_2,
    changed: Int,
    defaults: Int,
) = ConsentCalls.actionButton(modifier, onClick ?: {}, enabled, colors, contentPadding, content, composer, defaults)
