/*
 * Checks that back in ExitModule opens an AlertDialog instead of exiting, and that only the
 * dialog's positive button runs onExit, counted through exits.
 */
package com.brasarix.alchemy.feature.game.exit

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ExitModuleTest {
    @Test
    fun okInTheExitDialogCallsOnExit() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        }.setup().get()
        var exits = 0
        val module = ExitModule(activity)
        module.onExit = ds.a_2 { exits++; Unit }
        module.getOrCreateView(activity, null)

        // onBackPressed must return true, since back is used up by showing the dialog.
        assertTrue(module.onBackPressed())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Showing the dialog on its own must not count as an exit.
        assertEquals(0, exits)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The looper is idled after the click so anything the button posts has run before the
        // count is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, exits)
    }
}
