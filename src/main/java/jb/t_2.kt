package jb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import composeadapter.ModifierAdapter
import composeadapter.Wrapper

/**
 * R8 holder of navigation-compose and activity-compose functions: j = NavHost(navController,
 * startDestination, modifier, contentAlignment, route, ..., builder) as source-style Kotlin calls
 * it (the nulls take NavHost's defaults), a = BackHandler(enabled, onBack) with an explicit composer.
 */
object t_2 {
    @Composable
    @JvmStatic
    fun j(
        navController: NavHostController,
        startDestination: String,
        modifier: Modifier,
        contentAlignment: Any?,
        route: String?,
        enterTransition: Any?,
        exitTransition: Any?,
        popEnterTransition: Any?,
        builder: (NavGraphBuilder) -> Unit,
    ) {
        NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = ModifierAdapter.real(modifier),
            contentAlignment = (Wrapper.real(contentAlignment) as Alignment?) ?: Alignment.TopStart,
            route = route,
            builder = builder,
        )
    }

    @JvmStatic
    fun a(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int) {
        composeadapter.BackHandlers.backHandler(enabled, onBack, composer)
    }
}
