package drawer

import androidx.compose.material3.DismissibleNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose.DrawerState
import composable.ComposableLambda

/**
 * The side drawer that lays itself beside the screen and pushes it aside when open (app.main.
 * ScreenRenderer kind 0 reruns it): drawerContent in the drawer, content beside it.
 */
object DrawerLayout {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, state: DrawerState, drawerContent: ComposableLambda, content: ComposableLambda) {
        DismissibleNavigationDrawer(
            drawerContent = { drawerContent.invoke(currentComposer, 0) },
            modifier = modifier,
            drawerState = state.real,
            content = { content.invoke(currentComposer, 0) },
        )
    }
}
