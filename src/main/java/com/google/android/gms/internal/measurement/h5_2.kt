package com.google.android.gms.internal.measurement

import alchemy.table.TableHint
import alchemy.table.TableSlot2
import alchemy.table.TableUiState
import alchemy.table.TableVm
import android.content.res.Configuration
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import brew.VectorHintModel
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.coroutines.IngredientRegistry
import com.brasarix.alchemy.R

/**
 * R8 holder object; crash.CrashHandler calls x, the table screen r. Kotlin so that r can be a
 * composable the source-style callers call without a composer.
 */
object h5_2 {

    /** The main looper's thread, looked up on first use (app.viewmodel.MainThreadRegistry checks against it). */
    @JvmField
    var a_4: Thread? = null

    /**
     * A frame matches when it runs the app's own code rather than the platform's or a library
     * runtime's, so a crash counts as the app's when any frame of its cause chain is the app's.
     */
    @JvmStatic
    fun x(element: StackTraceElement): Boolean {
        val name = element.className
        return !(name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("sun.")
                || name.startsWith("jdk.") || name.startsWith("dalvik.") || name.startsWith("libcore.")
                || name.startsWith("android.") || name.startsWith("com.android.")
                || name.startsWith("androidx.") || name.startsWith("kotlin.")
                || name.startsWith("kotlinx."))
    }

    /**
     * Whether the screen is in portrait: the settings and hints screens then keep their header
     * fixed over one scrolling column; in landscape they lay their rows out side by side.
     */
    @Composable
    @JvmStatic
    fun A(): Boolean = LocalConfiguration.current.orientation != Configuration.ORIENTATION_LANDSCAPE

    /** isSystemInDarkTheme for the compiler-output callers, which hand in their composer. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun y(composer: Composer): Boolean {
        val configuration = composeadapter.ComposerBridge.real(composer).consume(LocalConfiguration)
        return (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    /** The content colour that reads on a background: black on a light one, white on a dark one. */
    @JvmStatic
    fun B(background: Color): Color = if (background.luminance() > 0.5f) Color.Black else Color.White

    /** The layouts' padding plus the window insets' own (system bars), side by side. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun D(padding: app.layout.f1_2, insets: app.layout.m0_2, composer: Composer): androidx.compose.foundation.layout.PaddingValues {
        val real = composeadapter.ComposerBridge.real(composer)
        val inset = insets.insets.asPaddingValues(real.consume(androidx.compose.ui.platform.LocalDensity))
        val direction = real.consume(androidx.compose.ui.platform.LocalLayoutDirection)
        return androidx.compose.foundation.layout.PaddingValues(
            padding.calculateStartPadding(direction) + inset.calculateStartPadding(direction),
            padding.calculateTopPadding() + inset.calculateTopPadding(),
            padding.calculateEndPadding(direction) + inset.calculateEndPadding(direction),
            padding.calculateBottomPadding() + inset.calculateBottomPadding(),
        )
    }

    /** The same for a packed colour. */
    @JvmStatic
    fun B(background: Long): Long = B(Color(background.toULong())).value.toLong()

    /**
     * The table panel's view of the table state: each slot shows its ingredient's icon and name,
     * an empty slot its number; the mix button takes the state's hint (the table's combination
     * check) and is enabled once anything is on the table.
     */
    @JvmStatic
    @Composable
    fun r(value: Any, ingredientsHub: IngredientRegistry): TableVm {
        // The view model's state flow is untyped (app.hint.CombineFlow); its values are TableUiState.
        val state = value as TableUiState
        @Composable
        fun slot(id: String?, number: Int): TableSlot2 {
            val ingredient = id?.let { ingredientsHub.findIngredient(it) }
            val name = ingredient?.let { stringResource(it.nameResId) }
            return TableSlot2(
                number.toString(),
                ingredient == null,
                ingredient != null,
                if (name != null) stringResource(R.string.filled_slot_description, name) else stringResource(R.string.empty_slot_description),
                ingredient?.let { painterResource(it.iconResId) },
                painterResource(R.drawable.ig_hidden),
            )
        }
        return TableVm(
            slot(state.ingredientId1, 1),
            slot(state.ingredientId2, 2),
            slot(state.ingredientId3, 3),
            TableHint(
                // A found recipe shows its result's icon; the table's other checks keep the mix icon.
                painterResource((state.hint as? VectorHintModel)?.ingredient?.iconResId ?: R.drawable.ic_action),
                state.hint,
                state.ingredients.any { it != null },
            ),
        )
    }
}
