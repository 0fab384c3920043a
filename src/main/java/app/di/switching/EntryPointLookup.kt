/*
 * Fetches the Hilt entry point of the given type from a component.
 */
package app.di.switching

import dagger.hilt.EntryPoints

object EntryPointLookup {
    @JvmStatic
    fun <T> find(component: Any, entryPoint: Class<T>): T = EntryPoints.get(component, entryPoint)
}
