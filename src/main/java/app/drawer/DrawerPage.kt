package app.drawer

/** A page DrawerState's mode 1 picks: the first of several sources that is not the default one. */
interface DrawerPage

object DrawerPages {
    val Default: DrawerPage = object : DrawerPage {}
}
