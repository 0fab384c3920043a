/*
 * A one-argument callback whose `kind` picks the body: kinds 0 and 1 accept a nullable Throwable
 * and return Unit, kinds 2 and 3 need a Context and throw RuntimeException, and any other kind
 * casts to Entry and returns true.
 */
package app.init

import android.content.Context
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import r2.Entry

class ContextCallback(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    constructor(kind: Int, unused: Any?) : this(1, kind)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            p1 as Throwable?
            Unit
        }

        1 -> {
            p1 as Throwable?
            Unit
        }

        2 -> {
            p1 as Context
            throw RuntimeException("Stub!")
        }

        3 -> {
            p1 as Context
            throw RuntimeException("Stub!")
        }

        else -> {
            p1 as Entry
            true
        }
    }
}
