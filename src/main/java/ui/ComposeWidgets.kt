package ui

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.coroutine.MemoryHub

object ComposeWidgets {
    /** The main menu's progress: opened of all the ingredients, on the button that opens the game. */
    @Composable
    fun displayScreen(modifier: Modifier, memoryHub: MemoryHub, onClick: () -> Unit) {
        val opened by memoryHub.openedCount.collectAsState(0)
        Button(onClick, modifier) { Text("$opened/${memoryHub.totalCount}") }
    }
}
