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
import alchemy.ui2.ScreenComposables
import app.consent3.ComposeSupportUtils
import alchemy.ui2.TryMemoryViewModel
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import composeadapter.ComposerBridge
import composeadapter.ModifierAdapter
import compose2.HintsScreen
import compose2.MixViewModel
import cooking.ui.CookingScreens
import cooking.ui.IngredientsViewModel
import app.alchemy.ui.ContentLambda
import alchemy.ui.hub
import alchemy.ui.popups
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
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.alchemy.ui.AlchemyViewModel
import app.rate.RateScreen
import app.shop.ShopContent
import com.brasarix.alchemy.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import toolbar.hints.ToolbarHints
import toolbar.hints.ToolbarHintsViewVm

const val ROUTE_MAIN_MENU = "ROUTE_MAIN_MENU"

// The screens the main menu's buttons open.
const val ROUTE_GAME = "ROUTE_GAME"
const val ROUTE_SETTINGS = "ROUTE_SETTINGS"
const val ROUTE_OTHER_APPS = "ROUTE_OTHER_APPS"
const val ROUTE_SUGGEST = "ROUTE_SUGGEST"
const val ROUTE_COOKING = "ROUTE_COOKING"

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

/** The navigation host, starting at the main menu; system back returns to it. */
@Composable
fun AppContent(modifier: Modifier, navigator: AppNavigator, reactor: InputReactor, startRoute: String?) {
    NavHost(navigator.navController, startRoute ?: ROUTE_MAIN_MENU, modifier) {
        composable(ROUTE_MAIN_MENU) { entry ->
            // The main menu's own view model: entering counts the daily entry.
            MainMenu(entryViewModel<TryMemoryViewModel>(entry), navigator)
        }
        composable(ROUTE_GAME) { entry ->
            MainScreen(LocalContext.current as GoogleAppActivity, entryViewModel<MainViewModel>(entry), reactor)
        }
        composable(ROUTE_SETTINGS) { entry ->
            ViewModelScreen(Modifier, entryViewModel<SettingsViewModel>(entry), reactor) { navigator.back() }
        }
        composable(ROUTE_SUGGEST) { entry ->
            HintsScreen(Modifier.fillMaxSize(), entryViewModel<MixViewModel>(entry), reactor) {}
        }
        composable(ROUTE_OTHER_APPS) {
            ComposeSupportUtils.ConsentDialogContent(Modifier.fillMaxSize(), reactor) { navigator.back() }
        }
        composable(ROUTE_COOKING) { entry ->
            CookingScreens.CookingScreen(Modifier.fillMaxSize(), entryViewModel<IngredientsViewModel>(entry))
        }
    }
}

/** A view model of the DI graph, as it is asked for: through the activity's factory. */
@Composable
private inline fun <reified VM : ViewModel> entryViewModel(entry: NavBackStackEntry): VM =
    viewModel<VM>(factory = AssistedViewModelFactory.create(LocalContext.current as GoogleAppActivity, entry.defaultViewModelProviderFactory))

/**
 * The main menu (alchemy/ui2): the progress button opens the game; the others settings, other
 * apps, suggest a recipe and cooking; the achievements button opens the games client's own screen.
 */
@Composable
private fun MainMenu(menu: TryMemoryViewModel, navigator: AppNavigator) {
    val callbacks = remember(navigator) {
        listOf(ROUTE_GAME, ROUTE_SETTINGS, ROUTE_OTHER_APPS, ROUTE_SUGGEST, ROUTE_COOKING).map { route ->
            object : ds.a_2 {
                override fun invoke(): Any? = navigator.navigate(route)
            }
        } + object : ds.a_2 {
            override fun invoke(): Any? = Unit
        }
    }
    ScreenComposables.renderViewModelContent(
        ModifierAdapter.of(Modifier.fillMaxSize()), menu, callbacks[0], callbacks[1], callbacks[2], callbacks[3], callbacks[4],
        callbacks[5], ComposerBridge.of(currentComposer), 0,
    )
}

@Composable
private fun MainScreen(activity: GoogleAppActivity, main: MainViewModel, reactor: InputReactor) {
    val alchemy = main.alchemyViewModel
    val scope = rememberCoroutineScope()
    // The shop, which a tap on the bar's hint balance opens.
    var shopShown by rememberSaveable { mutableStateOf(false) }
    // The game's two content panels (app.alchemy.ui.ContentLambda): the bar over the list (hint
    // balance, group, settings and search, ActionLambda 0-2) and the ingredients.
    val searchContent = remember(alchemy, reactor) { ContentLambda(alchemy, { shopShown = true }, reactor) }
    val ingredientsContent = remember(alchemy, reactor) { ContentLambda(alchemy, reactor, {}) }
    Column(Modifier.fillMaxSize()) {
        searchContent(Modifier.fillMaxWidth())
        ingredientsContent(Modifier.weight(1f))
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
    ShopEntry(main, shopShown) { shopShown = false }
    ReviewDialog(alchemy)
    // The opened hint's panel, whose opened positions put their ingredient on the table.
    HintPanel(alchemy.recipesVm.hub.popups, alchemy::onIngredientClick)
}

/** The shop in a dialog, while the bar's hint balance has opened it. */
@Composable
private fun ShopEntry(main: MainViewModel, shopShown: Boolean, onClose: () -> Unit) {
    val shop = main.shopHeaderVm
    if (shopShown) {
        Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                ShopContent(shop, onClose)
            }
        }
    }
}

/** The rating prompt the game asks for between mixes (interstitialReviewDialogVm), until it is answered. */
@Composable
private fun ReviewDialog(alchemy: AlchemyViewModel) {
    val reviewShown by alchemy.interstitialReviewDialogVm.shownFlow().collectAsState()
    if (reviewShown == true) {
        LaunchedEffect(alchemy) {
            alchemy.rateVm.isShown.value = true
            alchemy.rateVm.isShown.first { !it }
            alchemy.interstitialReviewDialogVm.dismiss()
        }
        Dialog(onDismissRequest = { alchemy.interstitialReviewDialogVm.dismiss() }) {
            RateScreen(alchemy.rateVm)
        }
    }
}
