package app.ui.compose

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine DrawerLaunchLambda launches (R8 shape: state, continuation, kind): it closes the
 * drawer, animating it shut.
 */
class DrawerOpenAction(private val drawerState: DrawerState, continuation: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = { drawerState.real.close() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
