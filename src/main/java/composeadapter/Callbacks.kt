@file:JvmName("Callbacks")

package composeadapter

// Kotlin functions handed to compiler-output code, which takes them under the R8 Function1 name.

fun callback(f: (Int) -> Unit): ds.c_2 = object : ds.c_2 {
    override fun invoke(p1: Any?): Any? {
        f(p1 as Int)
        return Unit
    }
}

/** A suspend () -> Unit is a Function1 of its continuation on the JVM. */
@Suppress("UNCHECKED_CAST")
fun suspendCallback(f: suspend () -> Unit): ds.c_2 = object : ds.c_2 {
    override fun invoke(p1: Any?): Any? = (f as (Any?) -> Any?)(p1)
}
