package modal

import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose.DrawerState
import composable.ComposableLambda

/**
 * The side drawer that opens over the screen behind a scrim (app.main.ScreenRenderer's other
 * kind reruns it): drawerContent in the drawer, content under it.
 */
object ModalDrawer {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, state: DrawerState, drawerContent: ComposableLambda, content: ComposableLambda) {
        ModalNavigationDrawer(
            drawerContent = { drawerContent.invoke(currentComposer, 0) },
            modifier = modifier,
            drawerState = state.real,
            content = { content.invoke(currentComposer, 0) },
        )
    }
}
