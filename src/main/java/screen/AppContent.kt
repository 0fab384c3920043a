package screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.brasarix.alchemy.R
import navigation.AppNavigator

const val ROUTE_MAIN_MENU = "ROUTE_MAIN_MENU"

/** The activity's content: the theme, the scaffold and the screens under it. */
@Composable
fun AppRoot() {
    MaterialTheme {
        val navController = rememberNavController()
        val navigator = remember(navController) { AppNavigator(navController) }
        Scaffold { innerPadding ->
            AppContent(Modifier.fillMaxSize().padding(innerPadding), navigator, null, null)
        }
    }
}

/** The navigation host, starting at the main menu. */
@Composable
fun AppContent(modifier: Modifier, navigator: AppNavigator, reactor: Any?, startRoute: String?) {
    NavHost(navigator.navController, startRoute ?: ROUTE_MAIN_MENU, modifier) {
        composable(ROUTE_MAIN_MENU) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            }
        }
    }
}
