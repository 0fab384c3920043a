package com.brasarix.core_compose

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testutil.ComposeScreen

/**
 * The program's start for a person (scripts/run-app.sh): launches MainComposeActivity, clicks the
 * texts given in -Dapp.click, then writes the screen's text tree and a picture to -Dapp.dump.dir.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppScreenDump {
    @Test
    fun dumpScreen() {
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        // The main menu's progress (opened ingredients) comes through DataStore off the main thread.
        val screen = ComposeScreen(activity).waitFor("4/650")
        System.getProperty("app.click").orEmpty().split(',').filter { it.isNotBlank() }.forEach { screen.click(it.trim()); screen.waitFor(it.trim(), 300) }
        val dir = File(System.getProperty("app.dump.dir", "target/screen")).apply { mkdirs() }
        val tree = screen.dump()
        File(dir, "screen.txt").writeText(tree)
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(dir, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
