/*
 * Sets up the app shell around the navigation graph. AppRoot collects the theme flag from
 * MainViewModel and keeps one NavHostController, drawer state and coroutine scope. It derives the
 * current route from the back stack, so the drawer highlight, the top bar and the drawer gestures
 * all follow navigation. The NavHost starts on "splash"; SplashScreen waits, closes the drawer and
 * replaces itself with the first top-level route, and only then do the drawer and top bar appear.
 * Every screen receives the same view model, so state such as the selected history item carries
 * between routes.
 */
package com.sytetor.mobile.jwoqrcode.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.sytetor.mobile.jwoqrcode.R
import com.sytetor.mobile.jwoqrcode.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Routes of the nav graph; "splash", "scanner" and "details" are literal routes. */
sealed class AppRoute(val route: String, val labelRes: Int)
object ScannerRoute : AppRoute("quick_scanner", R.string.scanner_screen_title)
object GenerateRoute : AppRoute("generate", R.string.create_qr_code_title)
object HistoryRoute : AppRoute("history", R.string.menu_history_title)
object SettingsRoute : AppRoute("settings", R.string.settings_title)
object AboutRoute : AppRoute("about", R.string.about_title)
object CardReaderRoute : AppRoute("card_reader", R.string.ocr_card_reader_title)

/** The top-level routes, in the drawer's order. */
val topLevelRoutes: List<AppRoute> = listOf(ScannerRoute, GenerateRoute, HistoryRoute, CardReaderRoute, SettingsRoute, AboutRoute)

/**
 * The root: a Material3 theme that follows isLightTheme, a drawer listing the top-level routes and
 * a Scaffold whose content is a Box with the inner padding holding the NavHost.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppRoot(viewModel: MainViewModel) {
    /**
     * The whole tree recomposes with the new colour scheme whenever the theme flag changes;
     * collection pauses while the lifecycle is below started.
     */
    val isLightTheme by viewModel.isLightTheme.collectAsStateWithLifecycle()
    val navController = rememberNavController()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    /**
     * Read as state, so every navigation recomposes the drawer selection, the top bar and the
     * gesture flag with the new route.
     */
    val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route
    MaterialTheme(colorScheme = if (isLightTheme) lightColorScheme() else darkColorScheme()) {
        // Drawer gestures are off on the splash, so the drawer cannot be swiped open before the
        // first screen shows.
        ModalNavigationDrawer(
            drawerState = drawerState,
            gesturesEnabled = currentRoute != "splash",
            drawerContent = {
                ModalDrawerSheet {
                    // An item is selected when its route is current. A click closes the drawer in
                    // a coroutine and navigates at once, and launchSingleTop keeps a second tap on
                    // the current route from stacking a duplicate entry.
                    topLevelRoutes.forEach { item ->
                        NavigationDrawerItem(
                            label = { Text(stringResource(item.labelRes)) },
                            selected = currentRoute == item.route,
                            onClick = {
                                scope.launch { drawerState.close() }
                                navController.navigate(item.route) { launchSingleTop = true }
                            }
                        )
                    }
                }
            }
        ) {
            Scaffold(
                topBar = {
                    if (currentRoute != "splash") {
                        // The splash is drawn without a top bar. The menu button opens the drawer
                        // inside a coroutine because open() suspends while the drawer animates.
                        TopAppBar(
                            title = { Text(stringResource(R.string.app_name)) },
                            navigationIcon = {
                                IconButton(onClick = { scope.launch { drawerState.open() } }) {
                                    Icon(Icons.Filled.Menu, contentDescription = stringResource(R.string.menu))
                                }
                            }
                        )
                    }
                }
            ) { innerPadding ->
                Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
                    // "scanner" and "details" are not in topLevelRoutes, so the drawer never lists
                    // them. SettingsScreen gets no nav controller, so it cannot navigate.
                    NavHost(navController = navController, startDestination = "splash") {
                        composable("splash") { SplashScreen(navController, drawerState) }
                        composable(ScannerRoute.route) { ScannerHomeScreen(navController, viewModel) }
                        composable("scanner") { ScannerScreen(navController, viewModel) }
                        composable(GenerateRoute.route) { GenerateScreen(navController, viewModel) }
                        composable(HistoryRoute.route) { HistoryScreen(navController, viewModel) }
                        composable(SettingsRoute.route) { SettingsScreen(viewModel) }
                        composable(AboutRoute.route) { AboutScreen(navController) }
                        composable("details") { DetailsScreen(navController, viewModel) }
                        composable(CardReaderRoute.route) { CardReaderScreen(navController, viewModel) }
                    }
                }
            }
        }
    }
}

/**
 * Shows the app name in R.font.baloo at 32 sp, then moves on to the first top-level screen with
 * the drawer closed.
 */
@Composable
fun SplashScreen(navController: NavHostController, drawerState: DrawerState) {
    // Keyed on Unit, so the one-second wait and the move run once while the splash entry stays
    // composed.
    LaunchedEffect(Unit) {
        delay(1000)
        // Closes the drawer before leaving the splash, so the first screen starts with it shut.
        drawerState.close()
        // topLevelRoutes is never empty, so this always goes to ScannerRoute. Popping up to the
        // splash inclusively removes it from the back stack, so Back from the first screen does
        // not return here.
        topLevelRoutes.firstOrNull()?.let { first ->
            navController.navigate(first.route) { popUpTo("splash") { inclusive = true } }
        }
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Takes 60% of the width on a single line and is ellipsised if the name is longer.
        Text(
            text = stringResource(R.string.app_name),
            modifier = Modifier.fillMaxWidth(0.6f),
            fontSize = 32.sp,
            fontFamily = FontFamily(Font(R.font.baloo)),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
