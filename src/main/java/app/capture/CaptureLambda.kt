/*
 * Each call stores a matching argument into the shared ObjectRef, with the branch chosen by kind:
 * kind 0 captures an Item whose settings are enabled, kind 1 captures an Entry, and any other kind
 * stores every Event.
 */
package app.capture

import c2.Event
import ds.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import r2.Entry
import x1.Context2
import x2.Item

class CaptureLambda(@JvmField val `$ref`: Ref.ObjectRef<Any?>, @JvmField val kind: Int) : Lambda(1), Function1<Any?, Any?> {
  override fun invoke(arg: Any?): Any? {
    when (kind) {
      0 -> {
        val it = arg as Item
        // False is returned only when the item was captured, otherwise true.
        return if ((it as Context2).settings.enabled) {
          `$ref`.element = it
          false
        } else true
      }
      1 -> {
        val it = arg as Entry
        val current = `$ref`.element
        // Only the first ready Entry is kept, because once the ref is set, later entries leave it
        // unchanged.
        if (current == null && it.ready) {
          `$ref`.element = it
        } else if (current != null) {
          it.javaClass
        }
        return true
      }
      else -> {
        val it = arg as Event
        `$ref`.element = it
        return true
      }
    }
  }
}
