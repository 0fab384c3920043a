package app.navigation

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/** Navigation's destination under a renamed name. */
typealias RouteNode = NavDestination

/** Navigation's graph under a renamed name. */
typealias RouteGraph = NavGraph

