/*
 * Function over Resources that ignores its argument, returning a fixed Boolean.
 */
package logging2

import android.content.res.Resources

class ConstantResourcesFunction(private val value: Boolean) : (Resources) -> Boolean {
    override fun invoke(unused: Resources) = value
}
