package screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import alchemy.table.TableComposables
import alchemy.ui.IngredientsScreen
import alchemy.ui.hub
import alchemy.ui.popups
import app.core.DispatchingLambda
import app.group.GroupPicker
import app.hint.HintPanel
import app.main.MainViewModel
import app.settings.SettingsViewModel
import app.settings2.SettingsPreferences
import app.settings2.ThemePreference
import app.theme2.ColorScheme
import picker.ThemeCombo
import app.settings.ViewModelScreen
import app.ui.detail.DetailScreen
import app.ui2.AppViewModel
import app.ui2.PaddedContentLambda
import app.viewmodel.AssistedViewModelFactory
import com.brasarix.app_google_core.GoogleAppActivity
import inputs.InputReactor
import kotlinx.coroutines.launch
import navigation.AppNavigator
import toolbar.hints.ToolbarHints

const val ROUTE_MAIN_MENU = "ROUTE_MAIN_MENU"

/**
 * The activity's content: the app-wide view model (settings, hints and saves reach the sound and
 * vibration reactor; music follows its switch), the theme, the scaffold and the screens under it.
 */
@Composable
fun AppRoot() {
    val activity = LocalContext.current as GoogleAppActivity
    viewModel<AppViewModel>(viewModelStoreOwner = activity)
    val reactor = remember { activity.activityComponent.singletonComponent.packListener.get() as InputReactor }
    // The chosen colour theme (settings' theme picker) as the palette the game's composables read.
    val settings = remember { activity.activityComponent.singletonComponent.settingsMemory.get() as SettingsPreferences }
    val themeId by settings.themeSetting.getValueFlow().collectAsState(ThemePreference.DEFAULT_THEME)
    MaterialTheme {
        CompositionLocalProvider(ColorScheme.LocalThemeColors provides ThemeCombo.palette(themeId as String)) {
            val navController = rememberNavController()
            val navigator = remember(navController) { AppNavigator(navController) }
            val background = MaterialTheme.colorScheme.background
            val content = remember(navigator, background) { PaddedContentLambda(background, navigator, reactor) }
            Scaffold(content = content.content)
        }
    }
}

/** The navigation host, starting at the main menu: the game's table and ingredients. */
@Composable
fun AppContent(modifier: Modifier, navigator: AppNavigator, reactor: Any?, startRoute: String?) {
    NavHost(navigator.navController, startRoute ?: ROUTE_MAIN_MENU, modifier) {
        composable(ROUTE_MAIN_MENU) { entry ->
            val activity = LocalContext.current as GoogleAppActivity
            // As the DI graph's own view models are asked for: through the activity's factory.
            val main = viewModel<MainViewModel>(factory = AssistedViewModelFactory.create(activity, entry.defaultViewModelProviderFactory))
            MainScreen(activity, main, reactor as InputReactor)
        }
    }
}

@Composable
private fun MainScreen(activity: GoogleAppActivity, main: MainViewModel, reactor: InputReactor) {
    val alchemy = main.alchemyViewModel
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize()) {
        // As the ingredients branch of app.alchemy.ui.ContentLambda calls it.
        IngredientsScreen(Modifier.weight(1f), alchemy.recipesVm, alchemy::onIngredientClick, alchemy::onIngredientLongClick,
            remember(alchemy, reactor) { DispatchingLambda(29, alchemy, reactor) }) {}
        TableComposables.TableContent(Modifier.fillMaxWidth(), alchemy.tableVm) {
            scope.launch { alchemy.processTableEvent(activity, it) }
        }
    }
    // The details of a discovered or long-pressed ingredient, while its dialog state is shown.
    val detailsShown by alchemy.ingredientDetailsDialogVm.shownFlow().collectAsState()
    if (detailsShown == true) {
        Dialog(onDismissRequest = { alchemy.ingredientDetailsDialogVm.dismiss() }) {
            DetailScreen(Modifier, alchemy.ingredientsVm)
        }
    }
    // The settings dialog while its state is shown; its view model comes from the DI graph through
    // the activity's factory, as MainViewModel does.
    val settingsShown by alchemy.settingsDialogVm.shownFlow().collectAsState()
    if (settingsShown == true) {
        val owner = LocalViewModelStoreOwner.current as HasDefaultViewModelProviderFactory
        val settings = viewModel<SettingsViewModel>(factory = AssistedViewModelFactory.create(activity, owner.defaultViewModelProviderFactory))
        Dialog(onDismissRequest = { alchemy.settingsDialogVm.dismiss() }) {
            ViewModelScreen(Modifier, settings, reactor) { alchemy.settingsDialogVm.dismiss() }
        }
    }
    // The group picker, while its dialog state is shown (ActionLambda variant 1 shows it); a pick
    // narrows the ingredient list to that group and closes it.
    val groupPickerShown by alchemy.groupPickerDialogVm.shownFlow().collectAsState()
    if (groupPickerShown == true) {
        Dialog(onDismissRequest = { alchemy.groupPickerDialogVm.dismiss() }) {
            GroupPicker(Modifier, alchemy.groupsVm) { alchemy.groupPickerDialogVm.dismiss() }
        }
    }
    // Hints: the balance (for the header to take in) and the opened hint's panel, whose opened
    // positions put their ingredient on the table.
    val hintDetails = alchemy.recipesVm.hub.popups
    ToolbarHints.rememberHints(hintDetails.hintManager)?.let { hints ->
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) { ToolbarHints.HintsBar(vm = hints, onClick = {}) }
    }
    HintPanel(hintDetails, alchemy::onIngredientClick)
}
