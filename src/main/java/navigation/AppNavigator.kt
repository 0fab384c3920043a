package navigation

import androidx.navigation.NavHostController

/** Moves between the app's screens through the navigation host's controller. */
class AppNavigator(val navController: NavHostController) : Navigator {
    fun navigate(route: String) = navController.navigate(route)

    fun back(): Boolean = navController.popBackStack()
}
